/*
 * Lays out one side's starting eleven as a fixed five-row RecyclerView, where row 0 holds the
 * goalkeeper and rows 1 to 4 hold the squad's lines in order. For each row, onBindViewHolder asks
 * getCell for a cell size. That size is picked from the squad's schema string and the row index,
 * and scaled from the rvWidth and rvHeight given to the constructor. Holder.init then fills the
 * row's LinearLayout with one inflated player view per player at that size. Each player view gets
 * an ItemLineUpViewModel with the player, the isUp flag and whether isOut finds the player's name
 * among the substitutions' off names. isUp also picks which of two item layouts getBinding
 * inflates.
 */
package com.alvetor.arsenal.adapters.match;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alvetor.arsenal.adapters.base.BaseAdapter;
import com.alvetor.arsenal.databinding.ItemLinearlayoutBinding;
import com.alvetor.arsenal.databinding.ItemLineupBinding;
import com.alvetor.arsenal.databinding.ItemLineupVisitorBinding;
import com.alvetor.arsenal.models.lineups.Player;
import com.alvetor.arsenal.models.lineups.PlayerCell;
import com.alvetor.arsenal.models.lineups.Squad;
import com.alvetor.arsenal.models.lineups.Substitution;
import com.alvetor.arsenal.viewmodels.items.match.ItemLineUpViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the squad, the substitutions and the view size for the adapter's whole life; nothing shown
 * changes any of them after construction.
 */
public class LineUpAdapter extends BaseAdapter<LineUpAdapter.Holder> {

    /**
     * Source of every row: the goalkeeper, the four line lists, the schema string that getCell
     * switches on, and the line count used for row heights.
     */
    private final Squad data;
    /**
     * Selects ItemLineupBinding when true and ItemLineupVisitorBinding when false, and is copied
     * into every player view model.
     */
    private final boolean isUp;

    /**
     * Searched by isOut once per player on every bind, so each bind costs one pass over this list
     * per player.
     */
    private final List<Substitution> substitutions;
    /**
     * Row count reported by getItemCount; onBindViewHolder handles only positions 0 to 4, so this
     * must stay in step with that switch.
     */
    private static final int TABLE_SIZE = 5;
    /**
     * Pixel bases for the fractions in getCell and for the integer row heights in getGapView and
     * getView.
     */
    private int rvHeight;
    private int rvWidth;

    public LineUpAdapter(Context context, Squad data, List<Substitution> substitutions,
                         boolean isUp, int rvHeight, int rvWidth) {
        super(context);
        this.data = data;
        this.isUp = isUp;
        this.substitutions = substitutions;
        this.rvHeight = rvHeight;
        this.rvWidth = rvWidth;
    }

    @Override
    public Holder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        // The row container; Holder.init replaces its children on each bind.
        ItemLinearlayoutBinding bind = ItemLinearlayoutBinding.inflate(layoutInflater, viewGroup, false);
        return new Holder(bind);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        PlayerCell cell = getCell(position);
        switch (position) {
            case 0:
                // The goalkeeper is a single Player, so it is wrapped in a one-element list to
                // reuse init; a null goalkeeper still gives a list of size one holding null, which
                // isOut treats as not substituted.
                List<Player> goal = new ArrayList<>();
                goal.add(data.getGoalkeeper());
                holder.init(goal, cell);
                break;
            case 1:
                holder.init(data.getLine1(), cell);
                break;
            case 2:
                holder.init(data.getLine2(), cell);
                break;
            case 3:
                holder.init(data.getLine3(), cell);
                break;
            case 4:
                holder.init(data.getLine4(), cell);
                break;
        }
    }

    /**
     * Returns true on the first substitution whose off name equals the player's name exactly,
     * case-sensitive. A null player, null name, null substitution or null off name never counts as
     * a match. For example, a substitution with off name "B" marks only the player named "B" as
     * gone.
     */
    private boolean isOut(Player player) {
        for (Substitution sub : substitutions) {
            if (sub != null && player != null && player.getName() != null && sub.getOffName() != null) {
                if (sub.getOffName().equals(player.getName())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return TABLE_SIZE;
    }

    /**
     * Wraps one row's LinearLayout; as an inner class its helpers read the adapter's data, isUp,
     * sizes and substitutions directly.
     */
    public class Holder extends RecyclerView.ViewHolder {

        private final ItemLinearlayoutBinding bindingMain;


        public Holder(ItemLinearlayoutBinding bindingMain) {
            super(bindingMain.getRoot());
            this.bindingMain = bindingMain;
        }

        /**
         * Clears the row and fills it with five empty spacer views from getGapView.
         */
        public void initEmptyRow() {
            bindingMain.layout.removeAllViews();
            for (int i = 0; i < 5; i++) {
                bindingMain.layout.addView(getGapView());
            }
        }

        public void init(List<Player> data, PlayerCell cell) {
            // Clearing first is needed because holders are recycled: without it the player views
            // from the row's previous bind would stay, and the new ones would be appended after
            // them.
            bindingMain.layout.removeAllViews();
            // A null list leaves the row cleared and empty rather than failing.
            if (data == null) return;

            for (int i = 0; i < data.size(); i++) {
                // A fresh binding is inflated for each player on every bind; nothing is reused
                // between binds.
                ViewDataBinding bind = getBinding();
                ItemLineUpViewModel viewModel = new ItemLineUpViewModel(getContext());
                viewModel.player.set(data.get(i));
                viewModel.isUp.set(isUp);
                // isGone is true only when isOut matches this player's name to a substitution's
                // off name.
                viewModel.isGone.set(isOut(data.get(i)));
                // data binding variable id of the item layout
                bind.setVariable(15, viewModel);
                // Float sizes from getCell are truncated to whole pixels, so a width of 1000 *
                // 0.95f / 4 = 237.5 becomes 237. The root was inflated without a parent, so these
                // params are what give it its size.
                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams((int) cell.getWidth(), (int) cell.getHeight());
                bind.getRoot().setLayoutParams(param);
                bindingMain.layout.addView(bind.getRoot());
            }
        }


        private boolean isTwoPlayers(List<Player> data) {
            return data.size() == 2;
        }

        /**
         * Appends one view per player from getView and does not clear the row first.
         */
        private void addPlayers(List<Player> data) {
            for (int i = 0; i < data.size(); i++) {
                View view = getView(data, i);
                bindingMain.layout.addView(view);
            }
        }

        private boolean isTreePlayers(List<Player> data) {
            return data.size() == 3;
        }


        /**
         * Here data is the adapter's squad, since no parameter shadows it in this method.
         */
        private boolean isFourRows() {
            return data.getCountOfLines() == 4;
        }

        private View getGapView() {
            LinearLayout view = new LinearLayout(getContext());
            // Integer division drops the remainder: rvHeight 800 with 3 lines gives 266. A line
            // count of 0 would throw ArithmeticException.
            int height = rvHeight / data.getCountOfLines();
            // Width 0 with weight 1 lets the LinearLayout split the spare width equally among
            // weighted children when it lays them out side by side.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, height, 1);
            view.setLayoutParams(params);
            return view;
        }

        /**
         * Builds one player view sized by its share of the row, not by getCell.
         */
        private View getView(List<Player> data, int i) {
            ViewDataBinding bind = getBinding();
            // Integer division sets a minimum width: rvWidth 1000 with 3 players gives 333.
            // addPlayers only calls this for an index inside a non-empty list, so the size is at
            // least 1 there.
            bind.getRoot().setMinimumWidth(rvWidth / data.size());
            ItemLineUpViewModel viewModel = new ItemLineUpViewModel(getContext());
            viewModel.player.set(data.get(i));
            viewModel.isUp.set(isUp);
            viewModel.isGone.set(isOut(data.get(i)));
            bind.setVariable(15, viewModel);

            // The qualified LineUpAdapter.this.data is needed because the parameter named data
            // shadows the adapter's squad field in this method.
            int height = rvHeight / LineUpAdapter.this.data.getCountOfLines();
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, height, 1);
            bind.getRoot().setLayoutParams(params);
            return bind.getRoot();
        }

        /**
         * Inflates without a parent view, so the root has no layout params of its own until the
         * caller sets them.
         */
        private ViewDataBinding getBinding() {
            if (isUp) {
                return ItemLineupBinding.inflate(getLayoutInflater());
            } else {
                return ItemLineupVisitorBinding.inflate(getLayoutInflater());
            }
        }
    }

    /**
     * Maps the schema string and row index to a cell width and height as fractions of rvWidth and
     * rvHeight, and each schema's last return covers every row index past its explicit checks. For
     * "4-4-2" with rvWidth 1000 and rvHeight 800, row 1 gives 1000 * 0.9 / 4 = 225 by 152 and row
     * 2 gives 220 by 216. Rows 3 and 4 both fall through to the last return, 230 by 200.
     */
    private PlayerCell getCell(int line) {
        // A switch on a String throws NullPointerException when the schema is null, and any schema
        // not listed here goes to default.
        switch (data.getSchema()) {
            case "3-1-4-2":
                if (line == 0) {
                    return new PlayerCell(rvWidth * 0.30f, rvHeight * 0.19f);
                }

                if (line == 1) {
                    return new PlayerCell(rvWidth * 0.2f, rvHeight * 0.19f);
                }

                if (line == 2) {
                    // rvWidth / 4 is integer division before widening to float, so 1002 gives 250
                    // here, while the rvWidth * 0.95f / 4 forms keep the fraction.
                    return new PlayerCell(rvWidth / 4, rvHeight * 0.16f);
                }

                if (line == 3) {
                    return new PlayerCell(rvWidth * 0.95f / 4, rvHeight * 0.15f);
                }

                // Row 4, and any index above 3, gets this size.
                return new PlayerCell(rvWidth * 0.2f, rvHeight * 0.26f);
            case "3-4-1-2":
                if (line == 0) {
                    return new PlayerCell(rvWidth * 0.30f, rvHeight * 0.19f);
                }

                if (line == 1) {
                    return new PlayerCell(rvWidth * 0.9f / 3, rvHeight * 0.18f);
                }

                if (line == 2) {
                    return new PlayerCell(rvWidth * 0.95f / 4, rvHeight * 0.22f);
                }

                if (line == 3) {
                    return new PlayerCell(rvWidth / 2, rvHeight * 0.17f);
                }

                return new PlayerCell(rvWidth * 0.55f / 2, rvHeight * 0.19f);
            case "3-5-1-1":
                if (line == 0) {
                    return new PlayerCell(rvWidth * 0.30f, rvHeight * 0.18f);
                }

                if (line == 1) {
                    return new PlayerCell(rvWidth * 0.8f / 3, rvHeight * 0.24f);
                }

                if (line == 2) {
                    return new PlayerCell(rvWidth / 5, rvHeight * 0.22f);
                }

                if (line == 3) {
                    return new PlayerCell(rvWidth * 0.20f, rvHeight * 0.18f);
                }

                return new PlayerCell(rvWidth * 0.20f, rvHeight * 0.15f);
            case "4-1-4-1":
                if (line == 0) {
                    return new PlayerCell(rvWidth * 0.30f, rvHeight * 0.19f);
                }

                if (line == 1) {
                    return new PlayerCell(rvWidth * 0.95f / 4, rvHeight * 0.18f);
                }

                if (line == 2) {
                    return new PlayerCell(rvWidth * 0.20f, rvHeight * 0.19f);
                }

                if (line == 3) {
                    return new PlayerCell(rvWidth * 0.95f / 4, rvHeight * 0.19f);
                }

                return new PlayerCell(rvWidth * 0.20f, rvHeight * 0.19f);
            case "4-3-1-2":
                if (line == 0) {
                    return new PlayerCell(rvWidth * 0.30f, rvHeight * 0.19f);
                }

                if (line == 1) {
                    return new PlayerCell(rvWidth * 0.95f / 4, rvHeight * 0.19f);
                }

                if (line == 2) {
                    return new PlayerCell(rvWidth * 0.8f / 3, rvHeight * 0.2f);
                }

                if (line == 3) {
                    return new PlayerCell(rvWidth * 0.2f, rvHeight * 0.18f);
                }

                return new PlayerCell(rvWidth * 0.55f / 2, rvHeight * 0.18f);
            case "4-2-2-2":
                if (line == 0) {
                    return new PlayerCell(rvWidth * 0.30f, rvHeight * 0.19f);
                }

                if (line == 1) {
                    return new PlayerCell(rvWidth * 0.95f / 4, rvHeight * 0.18f);
                }

                if (line == 2) {
                    return new PlayerCell(rvWidth * 0.95f / 4, rvHeight * 0.21f);
                }

                if (line == 3) {
                    return new PlayerCell(rvWidth * 0.95f / 2, rvHeight * 0.21f);
                }

                return new PlayerCell(rvWidth * 0.95f / 4, rvHeight * 0.15f);
            case "4-3-2-1":
                if (line == 0) {
                    return new PlayerCell(rvWidth * 0.30f, rvHeight * 0.19f);
                }

                if (line == 1) {
                    return new PlayerCell(rvWidth * 0.95f / 4, rvHeight * 0.19f);
                }

                if (line == 2) {
                    return new PlayerCell(rvWidth * 0.8f / 3, rvHeight * 0.2f);
                }

                if (line == 3) {
                    return new PlayerCell(rvWidth * 0.55f / 2, rvHeight * 0.18f);
                }

                return new PlayerCell(rvWidth * 0.2f, rvHeight * 0.18f);
            // Only rows 0 to 2 are checked, so rows 3 and 4 share the last size, as in the other
            // three-number schemas below.
            case "5-4-1":
                if (line == 0) {
                    return new PlayerCell(rvWidth * 0.30f, rvHeight * 0.19f);
                }

                if (line == 1) {
                    return new PlayerCell(rvWidth * 0.95f / 5, rvHeight * 0.19f);
                }

                if (line == 2) {
                    return new PlayerCell(rvWidth * 0.95f / 4, rvHeight * 0.31f);
                }

                return new PlayerCell(rvWidth * 0.2f, rvHeight * 0.26f);
            case "3-4-2-1":
                if (line == 0) {
                    return new PlayerCell(rvWidth * 0.30f, rvHeight * 0.19f);
                }

                if (line == 1) {
                    return new PlayerCell(rvWidth * 0.8f / 3, rvHeight * 0.22f);
                }

                if (line == 2) {
                    return new PlayerCell(rvWidth / 4, rvHeight * 0.24f);
                }

                if (line == 3) {
                    return new PlayerCell(rvWidth / 2, rvHeight * 0.16f);
                }

                return new PlayerCell(rvWidth * 0.2f, rvHeight * 0.15f);
            case "3-5-2":
                if (line == 0) {
                    return new PlayerCell(rvWidth * 0.30f, rvHeight * 0.19f);
                }

                if (line == 1) {
                    return new PlayerCell(rvWidth * 0.8f / 3, rvHeight * 0.18f);
                }

                if (line == 2) {
                    return new PlayerCell(rvWidth / 5, rvHeight * 0.27f);
                }

                return new PlayerCell(rvWidth * 0.2f, rvHeight * 0.26f);
            case "3-4-3":
                if (line == 0) {
                    return new PlayerCell(rvWidth * 0.30f, rvHeight * 0.19f);
                }

                if (line == 1) {
                    return new PlayerCell(rvWidth * 0.8f / 3, rvHeight * 0.19f);
                }

                if (line == 2) {
                    return new PlayerCell(rvWidth / 4, rvHeight * 0.26f);
                }

                return new PlayerCell(rvWidth * 0.2f, rvHeight * 0.26f);
            case "4-5-1":
                if (line == 0) {
                    return new PlayerCell(rvWidth * 0.30f, rvHeight * 0.19f);
                }

                if (line == 1) {
                    return new PlayerCell(rvWidth * 0.95f / 4, rvHeight * 0.23f);
                }

                if (line == 2) {
                    return new PlayerCell(rvWidth * 0.95f / 5, rvHeight * 0.28f);
                }

                return new PlayerCell(rvWidth * 0.2f, rvHeight * 0.26f);
            case "4-4-1-1":
                if (line == 0) {
                    return new PlayerCell(rvWidth * 0.30f, rvHeight * 0.19f);
                }

                if (line == 1) {
                    return new PlayerCell(rvWidth * 0.9f / 4, rvHeight * 0.18f);
                }

                if (line == 2) {
                    return new PlayerCell(rvWidth * 0.88f / 4, rvHeight * 0.26f);
                }

                if (line == 3) {
                    return new PlayerCell(rvWidth * 0.2f, rvHeight * 0.18f);
                }

                return new PlayerCell(rvWidth * 0.2f, rvHeight * 0.17f);
            case "4-4-2":
                if (line == 0) {
                    return new PlayerCell(rvWidth * 0.30f, rvHeight * 0.19f);
                }

                if (line == 1) {
                    return new PlayerCell(rvWidth * 0.9f / 4, rvHeight * 0.19f);
                }

                if (line == 2) {
                    return new PlayerCell(rvWidth * 0.88f / 4, rvHeight * 0.27f);
                }

                return new PlayerCell(rvWidth * 0.23f, rvHeight * 0.25f);
            case "4-3-3":
                if (line == 0) {
                    return new PlayerCell(rvWidth * 0.30f, rvHeight * 0.19f);
                }

                if (line == 1) {
                    return new PlayerCell(rvWidth * 0.9f / 4, rvHeight * 0.19f);
                }

                if (line == 2) {
                    return new PlayerCell(rvWidth * 0.7f / 3, rvHeight * 0.27f);
                }

                return new PlayerCell(rvWidth * 0.8f / 3, rvHeight * 0.29f);
            case "4-2-3-1":
                if (line == 0) {
                    return new PlayerCell(rvWidth * 0.30f, rvHeight * 0.19f);
                }

                if (line == 1) {
                    return new PlayerCell(rvWidth * 0.9f / 4, rvHeight * 0.19f);
                }

                if (line == 2) {
                    return new PlayerCell(rvWidth * 0.22f, rvHeight * 0.2f);
                }

                if (line == 3) {
                    return new PlayerCell(rvWidth * 0.8f / 3, rvHeight * 0.17f);
                }

                return new PlayerCell(rvWidth * 0.2f, rvHeight * 0.19f);
            case "5-3-2":
                if (line == 0) {
                    return new PlayerCell(rvWidth * 0.30f, rvHeight * 0.19f);
                }

                if (line == 1) {
                    return new PlayerCell(rvWidth * 0.95f / 5, rvHeight * 0.25f);
                }

                if (line == 2) {
                    return new PlayerCell(rvWidth * 0.8f / 3, rvHeight * 0.26f);
                }

                return new PlayerCell(rvWidth * 0.2f, rvHeight * 0.24f);

            // Unlisted schemas are sized by line count alone: exactly 4 lines uses the first table
            // and any other count uses the second.
            default:
                if (data.getCountOfLines() == 4) {
                    if (line == 0) {
                        return new PlayerCell(rvWidth * 0.30f, rvHeight * 0.19f);
                    }

                    if (line == 1) {
                        return new PlayerCell(rvWidth * 0.95f / 4, rvHeight * 0.22f);
                    }

                    if (line == 2) {
                        return new PlayerCell(rvWidth * 0.95f / 4, rvHeight * 0.21f);
                    }

                    if (line == 3) {
                        return new PlayerCell(rvWidth * 0.95f / 2, rvHeight * 0.19f);
                    }

                    return new PlayerCell(rvWidth * 0.95f / 4, rvHeight * 0.14f);

                } else {
                    // Used for any line count other than 4, including 3; rows 3 and 4 share the
                    // final size.
                    if (line == 0) {
                        return new PlayerCell(rvWidth * 0.30f, rvHeight * 0.19f);
                    }

                    if (line == 1) {
                        return new PlayerCell(rvWidth * 0.9f / 4, rvHeight * 0.25f);
                    }

                    if (line == 2) {
                        return new PlayerCell(rvWidth * 0.88f / 4, rvHeight * 0.27f);
                    }

                    return new PlayerCell(rvWidth * 0.23f, rvHeight * 0.23f);
                }
        }
    }
}
