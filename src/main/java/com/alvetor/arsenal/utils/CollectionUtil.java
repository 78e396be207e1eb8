/*
 * Scans a list of Stats in order and returns the first one whose compareTitles accepts the given
 * title, or null when none matches.
 */
package com.alvetor.arsenal.utils;

import com.alvetor.arsenal.models.Stats;

import java.util.List;

public class CollectionUtil {

    public static Stats findStatByTitle(String title, List<Stats> list){
        Stats result = null;
        for (Stats stat : list) {
            if(stat.compareTitles(title)){
                result = stat;
                break;
            }
        }
        return result;
    }
}
