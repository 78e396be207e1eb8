package com.alvetor.arsenal.db.dao;

import com.alvetor.arsenal.models.News;
import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;
import java.util.List;

public class NewsDao extends BaseDaoImpl<News, Long> {
    public NewsDao(ConnectionSource connectionSource, Class<News> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }

    /**
     * The league argument is compared against the league column. The query is prepared and then
     * run through the inherited query method.
     */
    public List<News> getNewsByLeague(int league) throws SQLException {
        QueryBuilder<News, Long> queryBuilder = queryBuilder();
        queryBuilder.where().eq("league", league);
        PreparedQuery<News> preparedQuery = queryBuilder.prepare();
        return query(preparedQuery);
    }

}
