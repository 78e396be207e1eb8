/*
 * ORMLite data access object for Team rows keyed by Integer; it relies entirely on the inherited
 * BaseDaoImpl methods.
 */
package com.alvetor.arsenal.db.dao;

import com.alvetor.arsenal.models.Team;
import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

public class TeamDao extends BaseDaoImpl<Team, Integer> {
    public TeamDao(ConnectionSource connectionSource, Class<Team> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
