package com.alvetor.arsenal.models.table;

import com.alvetor.arsenal.models.Match;

import java.util.List;
import java.util.Map;

/**
 * A league's fixtures, as TablesMatchDeserializer reads them: by week (a round-robin league) or
 * by stage (a cup), each with the week or stage that is current now. A league played in weeks may
 * also have later stages (play-offs).
 */
public class TablesMatch {

    private String currentStage;
    private Integer currentWeek;
    private Integer maxWeek;
    private Map<String, List<Match>> stages;
    private Map<Integer, List<Match>> matches;

    public String getCurrentStage() {
        return currentStage;
    }

    public void setCurrentStage(String currentStage) {
        this.currentStage = currentStage;
    }

    public Integer getCurrentWeek() {
        return currentWeek;
    }

    public void setCurrentWeek(Integer currentWeek) {
        this.currentWeek = currentWeek;
    }

    public Integer getMaxWeek() {
        return maxWeek;
    }

    public void setMaxWeek(Integer maxWeek) {
        this.maxWeek = maxWeek;
    }

    public Map<String, List<Match>> getStages() {
        return stages;
    }

    public void setStages(Map<String, List<Match>> stages) {
        this.stages = stages;
    }

    public Map<Integer, List<Match>> getMatches() {
        return matches;
    }

    public void setMatches(Map<Integer, List<Match>> matches) {
        this.matches = matches;
    }
}
