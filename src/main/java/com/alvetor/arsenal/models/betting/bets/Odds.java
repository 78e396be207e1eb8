/*
 * Odds holds one betting price read by Gson through its @SerializedName fields, plus client-only
 * state in transient fields, which Gson skips: selection flag, API method and previous values.
 * When fresh data arrives, updateOdds copies the new instance into this one and first saves the
 * current raw price. getUpdateCompResult then compares current and previous prices to report the
 * direction of change. equals identifies a price by its parameter fields and apiMethod rather than
 * by its value, so a refreshed copy can find its older counterpart. compareTo orders instances by
 * column number.
 */
package com.alvetor.arsenal.models.betting.bets;

import com.google.gson.annotations.SerializedName;

public class Odds implements Comparable<Odds>{

    @SerializedName("odds_provider")
    private OddsProvider oddsProvider;
    private String odds;
    @SerializedName("odds_raw")
    private Double oddsRaw;
    /**
     * Filled by updateOdds with the raw price being replaced, then moved forward by
     * getUpdateCompResult after each comparison.
     */
    private transient Double previousOddsRaw;

    @SerializedName("enet_team_id")
    private int enetTeamId;
    @SerializedName("display_name")
    private String displayName;
    @SerializedName("column_number")
    private Integer columnNumber;

    private int iparam;
    private int iparam2;
    private float dparam;
    private int dparam2;

    @SerializedName("type_id")
    private int typeId;
    @SerializedName("subtype_id")
    private int subtypeId;
    @SerializedName("scope_id")
    private int scopeId;

    @SerializedName("outcome_id")
    private int outcomeId;

    /**
     * Cleared by deactivateOutcome in the list-item classes when a matching outcome is
     * deactivated.
     */
    private transient boolean activated = false;
    private transient String apiMethod;

    /**
     * updateOdds does not write this field, so getUpdateCompResult reports 0 until it is set here
     * or by a previous comparison.
     */
    private transient String previousOdds;

    /**
     * Transient fields are not set here: activated starts false, and apiMethod and both previous
     * values start null.
     */
    public Odds(OddsProvider oddsProvider, String odds, Double oddsRaw, int enetTeamId, String displayName,
                Integer columnNumber, int iparam, int iparam2, float dparam, int typeId, int subtypeId,
                int scopeId, int outcomeId, int dparam2) {
        this.oddsProvider = oddsProvider;
        this.odds = odds;
        this.oddsRaw = oddsRaw;
        this.enetTeamId = enetTeamId;
        this.displayName = displayName;
        this.columnNumber = columnNumber;
        this.iparam = iparam;
        this.iparam2 = iparam2;
        this.dparam = dparam;
        this.typeId = typeId;
        this.subtypeId = subtypeId;
        this.scopeId = scopeId;
        this.outcomeId = outcomeId;
        this.dparam2 = dparam2;
    }

    public void setActivated(boolean activated) {
        this.activated = activated;
    }

    public void setApiMethod(String apiMethod) {
        this.apiMethod = apiMethod;
    }

    OddsProvider getOddsProvider() {
        return oddsProvider;
    }

    public void setOddsProvider(OddsProvider oddsProvider) {
        this.oddsProvider = oddsProvider;
    }

    public void setPreviousOdds(String previousOdds) {
        this.previousOdds = previousOdds;
    }

    public void setOdds(String odds) {
        this.odds = odds;
    }

    public void setOddsRaw(Double oddsRaw) {
        this.oddsRaw = oddsRaw;
    }

    public void setEnetTeamId(int enetTeamId) {
        this.enetTeamId = enetTeamId;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setColumnNumber(Integer columnNumber) {
        this.columnNumber = columnNumber;
    }

    public void setIparam(int iparam) {
        this.iparam = iparam;
    }

    public void setIparam2(int iparam2) {
        this.iparam2 = iparam2;
    }

    public void setDparam(float dparam) {
        this.dparam = dparam;
    }

    public void setDparam2(int dparam2) {
        this.dparam2 = dparam2;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setSubtypeId(int subtypeId) {
        this.subtypeId = subtypeId;
    }

    public void setScopeId(int scopeId) {
        this.scopeId = scopeId;
    }

    public void setOutcomeId(int outcomeId) {
        this.outcomeId = outcomeId;
    }

    public String getOdds() {
        return odds;
    }

    public Double getOddsRaw() {
        return oddsRaw;
    }

    public int getEnetTeamId() {
        return enetTeamId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Integer getColumnNumber() {
        return columnNumber;
    }

    public int getIparam() {
        return iparam;
    }

    public int getIparam2() {
        return iparam2;
    }

    public float getDparam() {
        return dparam;
    }

    public int getDparam2() {
        return dparam2;
    }

    public int getTypeId() {
        return typeId;
    }

    public int getSubtypeId() {
        return subtypeId;
    }

    public int getScopeId() {
        return scopeId;
    }

    int getOutcomeId() {
        return outcomeId;
    }

    public boolean isActivated() {
        return activated;
    }

    public String getApiMethod() {
        return apiMethod;
    }

    /**
     * Copies every serialized field from the newer instance but keeps activated, apiMethod and
     * previousOdds, so selection state survives a refresh. The old oddsRaw is saved before being
     * overwritten so that getUpdateCompResult can see the change.
     */
    void updateOdds(Odds odds) {
        this.oddsProvider = odds.oddsProvider;
        this.odds = odds.odds;
        previousOddsRaw = oddsRaw;
        this.oddsRaw = odds.oddsRaw;
        this.enetTeamId = odds.enetTeamId;
        this.displayName = odds.displayName;
        this.columnNumber = odds.columnNumber;
        this.iparam = odds.iparam;
        this.iparam2 = odds.iparam2;
        this.dparam = odds.dparam;
        this.typeId = odds.typeId;
        this.subtypeId = odds.subtypeId;
        this.scopeId = odds.scopeId;
        this.outcomeId = odds.outcomeId;
        this.dparam2 = odds.dparam2;
    }

    @Override
    public boolean equals(Object obj) {
        if(obj == null) return false;
        if(!(obj instanceof Odds))return false;

        Odds o = (Odds) obj;
        boolean eq = false;
        // Identity uses only iparam, iparam2, dparam, dparam2, typeId, subtypeId, scopeId and
        // apiMethod. The price, provider, columnNumber, outcomeId, enetTeamId and displayName are
        // ignored, so a repriced copy still matches.
        if(iparam == o.iparam && iparam2 == o.iparam2 && dparam == o.dparam &&
                dparam2 == o.dparam2 && typeId == o.typeId && subtypeId == o.subtypeId &&
                scopeId == o.scopeId){
            // The argument's apiMethod must be non-null. Two instances with null apiMethod are
            // never equal, and neither is an instance compared with itself.
            if(o.apiMethod != null && o.apiMethod.equals(apiMethod)){
                eq = true;
            }
        }
        return eq;
    }

    public Double getPreviousOddsRaw() {
        return previousOddsRaw;
    }

    /** Whether the recent odds value is lower / higher / equal to the previous one.
     * @return  '-1' if the recent odds value is lower than the previous one;
     *          '0' if the odds value is unchanged;
     *          '1' if the recent odds value is bigger than the previous one.
    * */
    public int getUpdateCompResult(){
        int res = 0;
        // Compares only when all four current and previous values are non-null; otherwise returns
        // 0 and leaves the previous values untouched.
        if(oddsRaw != null && previousOddsRaw  != null && odds != null && previousOdds != null){
            // Raw values are compared only when the display strings differ. Example: previous
            // "2.10"/2.1 and current "2.25"/2.25 gives Double.compareTo = 1, but a raw change with
            // the same string gives 0.
            if(!odds.equals(previousOdds)){
                res = oddsRaw.compareTo(previousOddsRaw);
            }
            // Previous values catch up to the current ones, so a second call without a new update
            // returns 0. Each change is reported only once.
            previousOddsRaw = oddsRaw;
            previousOdds = odds;
        }
        return res;
    }

    public void setPreviousOddsRaw(Double previousOddsRaw) {
        this.previousOddsRaw = previousOddsRaw;
    }

    @Override
    public int compareTo(Odds odds) {
        Integer anotherOColNum = odds.columnNumber;
        // A null column number on either side counts as equal to anything. Otherwise the order is
        // ascending, e.g. column 1 before column 3.
        if (anotherOColNum == null || columnNumber == null) {
            return 0;
        } else {
            return columnNumber.compareTo(anotherOColNum);
        }
    }
}
