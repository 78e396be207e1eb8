/*
 * ORMLite data access object for Gossip rows with Long keys, adding one lookup by folder to the
 * inherited BaseDaoImpl methods.
 */
package com.alvetor.arsenal.db.dao;

import com.alvetor.arsenal.models.Gossip;
import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;
import java.util.List;

public class GossipDao extends BaseDaoImpl<Gossip, Long> {
    public GossipDao(ConnectionSource connectionSource, Class<Gossip> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }

    /**
     * Builds a WHERE folder = ? query and returns every matching row, or an empty list when none
     * match.
     */
    public List<Gossip> getGossipsFromFolder(String folder) throws SQLException {
       QueryBuilder<Gossip, Long> queryBuilder = queryBuilder();
        queryBuilder.where().eq("folder", folder);
        return queryBuilder.query();
    }
}
