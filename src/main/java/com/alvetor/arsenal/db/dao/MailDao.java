/*
 * ORMLite data access object for Mail rows with Long keys, adding folder-scoped reads and writes
 * plus lists of flagged and unread mail. Update and delete match a row on both the id and folder
 * columns, so a row with the same id in another folder is left alone.
 */
package com.alvetor.arsenal.db.dao;

import com.alvetor.arsenal.models.mails.Mail;
import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;
import java.util.List;

public class MailDao extends BaseDaoImpl<Mail, Long> {
    public MailDao(ConnectionSource connectionSource, Class<Mail> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }

    /**
     * Returns every mail whose folder column equals the argument, or an empty list.
     */
    public List<Mail> getMailsFromFolder(String folder) throws SQLException {
        QueryBuilder<Mail, Long> queryBuilder = queryBuilder();
        queryBuilder.where().eq("folder", folder);
        return queryBuilder.query();
    }

    /**
     * Sets seen to 1, which drops the row from getMailsUnread; the uid argument is compared
     * against the id column.
     */
    public void readMail(String folder, int uid) throws SQLException {
        final UpdateBuilder<Mail, Long> updateBuilder = updateBuilder();
        updateBuilder.updateColumnValue("seen", 1);
        updateBuilder.where().eq("id", uid).and().eq("folder", folder);
        updateBuilder.update();
    }

    /**
     * The row count returned by delete is discarded, so a call that matches nothing finishes
     * without any sign.
     */
    public void deleteMail(String folder, int id) throws SQLException {
        final DeleteBuilder<Mail, Long> deleteBuilder = deleteBuilder();
        deleteBuilder.where().eq("id", id).and().eq("folder", folder);
        deleteBuilder.delete();
    }

    /**
     * Writes flagged exactly as given; getMailsFlagged returns only the rows where it equals 1.
     */
    public void updateFlag(String folder, int id, int flagged) throws SQLException {
        final UpdateBuilder<Mail, Long> updateBuilder = updateBuilder();
        updateBuilder.updateColumnValue("flagged", flagged);
        updateBuilder.where().eq("id", id).and().eq("folder", folder);
        updateBuilder.update();
    }

    public List<Mail> getMailsFlagged() throws SQLException {
        QueryBuilder<Mail, Long> queryBuilder = queryBuilder();
        queryBuilder.where().eq("flagged", 1);
        return queryBuilder.query();
    }

    /**
     * Unread means seen equals 0; readMail is the method here that changes it.
     */
    public List<Mail> getMailsUnread() throws SQLException {
        QueryBuilder<Mail, Long> queryBuilder = queryBuilder();
        queryBuilder.where().eq("seen", 0);
        return queryBuilder.query();
    }
}
