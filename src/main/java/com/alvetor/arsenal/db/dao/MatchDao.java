/*
 * ORMLite data access object for Match rows keyed by Integer; it declares nothing beyond the
 * inherited BaseDaoImpl methods.
 */
package com.alvetor.arsenal.db.dao;

import com.alvetor.arsenal.models.Match;
import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

public class MatchDao extends BaseDaoImpl<Match, Integer> {
    public MatchDao(ConnectionSource connectionSource, Class<Match> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
