/*
 * ORMLite data access object for League rows, keyed by Integer rather than Long; all of its
 * behaviour is inherited from BaseDaoImpl.
 */
package com.alvetor.arsenal.db.dao;

import com.alvetor.arsenal.models.League;
import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

public class LeagueDao extends BaseDaoImpl<League, Integer> {
    public LeagueDao(ConnectionSource connectionSource, Class<League> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
