/*
 * Asks the API to price a set of slip combinations and hands the result to a single listener on
 * the main thread, and turns fractional odds into a formatted return for a stake. fetchProviders
 * and onCleared share one subscription: each fetch cancels the previous one, so only the latest
 * request reaches the listener, which must be set before a response arrives.
 */
package com.alvetor.arsenal.models.betting;

import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.models.betting.bets.OddsCalculatedCombo;
import com.alvetor.arsenal.models.betting.bets.OddsCombinations;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BettingSlipModel {
    private OnPovidersFetchListener providersListener;
    private Subscription subscription;

    public static final double defaultStake = 10;

    public void setProvidersListener(OnPovidersFetchListener listener) {
        providersListener = listener;
    }

    public interface OnPovidersFetchListener {
        void onProvidersFetch(List<OddsCalculatedCombo> providers);
    }

    public void fetchProviders(OddsCombinations combinations) {
        onCleared();
        // Network work runs on the io scheduler and the result is delivered on the Android main
        // thread; errors are only printed.
        subscription = ApiRequest.getInstance().getApi().calculateSlipOddsCombo(combinations)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(providers -> providersListener.onProvidersFetch(providers), e -> e.printStackTrace());
    }

    public void onCleared() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    /**
     * Reads odd as numerator/denominator and returns stake plus stake times the fraction. Example:
     * "5/2" with stake 10 gives 10 + 25 = "35"; "1/3" gives 13.333…, rounded up to "13.34". A null
     * odd returns the stake alone, "10".
     */
    public static String calculateReturns(String odd, double stake) {
        String quotient[];
        DecimalFormat df2 = new DecimalFormat("#.##");
        df2.setRoundingMode(RoundingMode.UP);
        double returns = stake;
        if (odd != null) {
            quotient = odd.split("/");
            int numerator = Integer.valueOf(quotient[0]);
            int denominator = Integer.valueOf(quotient[1]);
            returns += (stake * numerator / denominator);
        }
        return df2.format(returns);
    }

}
