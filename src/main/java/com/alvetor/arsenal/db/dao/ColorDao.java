/*
 * ORMLite data access object for Color rows with Long keys; it relies entirely on the inherited
 * create, query, update and delete methods.
 */
package com.alvetor.arsenal.db.dao;

import com.alvetor.arsenal.models.mails.Color;
import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

public class ColorDao extends BaseDaoImpl<Color, Long> {
    public ColorDao(ConnectionSource connectionSource, Class<Color> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
