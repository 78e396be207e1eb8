/*
 * ORMLite data access object for MatchNotification rows keyed by Integer; every operation it
 * offers comes from the inherited BaseDaoImpl methods.
 */
package com.alvetor.arsenal.db.dao;

import com.alvetor.arsenal.models.matches.MatchNotification;
import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

public class MatchNotificationDao extends BaseDaoImpl<MatchNotification, Integer> {
    public MatchNotificationDao(ConnectionSource connectionSource, Class<MatchNotification> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
