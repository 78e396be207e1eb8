/*
 * ORMLite data access object for Label rows with Long keys; all of its behaviour comes from the
 * inherited BaseDaoImpl methods.
 */
package com.alvetor.arsenal.db.dao;

import com.alvetor.arsenal.models.mails.Label;
import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

public class LabelDao extends BaseDaoImpl<Label, Long> {
    public LabelDao(ConnectionSource connectionSource, Class<Label> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
