/*
 * Parcelable description of a recommended bet: a match id, a market key and the numeric parameters
 * that identify a selection, which equalsTo compares against an Odds. The Parcel constructor reads
 * the fields in the same order that writeToParcel writes them, and CREATOR rebuilds instances from
 * a parcel.
 */
package com.alvetor.arsenal.models.betting

import android.os.Parcel
import android.os.Parcelable
import com.alvetor.arsenal.models.betting.bets.Odds

data class BetRecommended(
        var matchId: Int,
        var marketApiKey: String?,
        var iparam: Int,
        var iparam2: Int,
        var dparam: Float,
        var dparam2: Int,
        var typeId: Int,
        var subtypeId: Int,
        var scopeId: Int,
        var columnNumber: Int) : Parcelable {

    /**
     * The reads must mirror the order in writeToParcel, because reordering either side misaligns
     * every field that follows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readFloat(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()) {
    }

    /**
     * With a null parcel, every write is skipped.
     */
    override fun writeToParcel(parcel: Parcel?, flags: Int) {
        parcel?.writeInt(matchId)
        parcel?.writeString(marketApiKey)
        parcel?.writeInt(iparam)
        parcel?.writeInt(iparam2)
        parcel?.writeFloat(dparam)
        parcel?.writeInt(dparam2)
        parcel?.writeInt(typeId)
        parcel?.writeInt(subtypeId)
        parcel?.writeInt(scopeId)
        parcel?.writeInt(columnNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Ignores matchId and marketApiKey, so a match needs only the eight selection parameters to be
     * equal.
     */
    fun equalsTo(odds : Odds):Boolean{
        return(iparam == odds.iparam
                && iparam2 == odds.iparam2
                && dparam == odds.dparam
                && dparam2 == odds.dparam2
                && typeId == odds.typeId
                && subtypeId == odds.subtypeId
                && scopeId == odds.scopeId
                && columnNumber == odds.columnNumber)

    }

    companion object CREATOR : Parcelable.Creator<BetRecommended> {
        override fun createFromParcel(parcel: Parcel): BetRecommended {
            return BetRecommended(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<BetRecommended?> {
            return arrayOfNulls(size)
        }
    }

}
