/*
 * ORMLite data access object for Venue rows keyed by Integer; it adds nothing to the inherited
 * BaseDaoImpl methods.
 */
package com.alvetor.arsenal.db.dao;

import com.alvetor.arsenal.models.Venue;
import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

public class VenueDao extends BaseDaoImpl<Venue, Integer> {
    public VenueDao(ConnectionSource connectionSource, Class<Venue> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
