/*
 * ORMLite data access object for LigueMatches rows with Long keys; it adds no queries beyond those
 * BaseDaoImpl already provides.
 */
package com.alvetor.arsenal.db.dao;

import com.alvetor.arsenal.models.LigueMatches;
import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

public class LiguesMatchesDao extends BaseDaoImpl<LigueMatches, Long> {
    public LiguesMatchesDao(ConnectionSource connectionSource, Class<LigueMatches> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
