/*
 * Stores and reads BotanyEntity rows in the BotanyEntity table through Room's blocking API. The
 * constructor builds statement holders bound to the given database: insert-or-replace, delete by
 * id, full update by id, and delete-all. Each write method runs one adapter inside its own
 * transaction, so a failure rolls back only that call's changes. The two queries bind their
 * arguments into a pooled statement and read every column by name into new entities. The content
 * list goes through ContentListConverter in both directions: the insert and update bindings write
 * it as text, and both queries parse that text back into a list.
 */
package com.prilania.hcz.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.hcz.entitys.BotanyEntity;
import com.prilania.hcz.entitys.ContentListConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BotanyDao_Impl implements BotanyDao {
  /**
   * Database shared by every adapter and query here; transactions are opened on it directly.
   */
  private final RoomDatabase __db;

  /**
   * Used by both insert overloads, so a single entity and a list are written with the same SQL and
   * bindings.
   */
  private final EntityInsertionAdapter<BotanyEntity> __insertionAdapterOfBotanyEntity;

  /**
   * Matches on id only; the other fields of the passed entity are never read, and an id with no
   * row deletes nothing.
   */
  private final EntityDeletionOrUpdateAdapter<BotanyEntity> __deletionAdapterOfBotanyEntity;

  /**
   * Overwrites every column of the row whose id matches the entity's own id.
   */
  private final EntityDeletionOrUpdateAdapter<BotanyEntity> __updateAdapterOfBotanyEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BotanyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBotanyEntity = new EntityInsertionAdapter<BotanyEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL so the database assigns the key instead of
        // storing 0. OR REPLACE means a row that already has the same key is removed and replaced,
        // not rejected.
        return "INSERT OR REPLACE INTO `BotanyEntity` (`id`,`fst_kind`,`scd_kind`,`tag`,`title_img`,`publish_time`,`title`,`content`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BotanyEntity value) {
        // Bind indexes follow the column order in createQuery, from 1 for id to 8 for content;
        // changing one without the other writes values into the wrong columns.
        stmt.bindLong(1, value.getId());
        if (value.getFst_kind() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFst_kind());
        }
        if (value.getScd_kind() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getScd_kind());
        }
        if (value.getTag() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTag());
        }
        if (value.getTitle_img() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle_img());
        }
        if (value.getPublish_time() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPublish_time());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        // content is stored as one text column, so the list is serialized first; a null result is
        // bound as SQL NULL rather than passed to bindString.
        final String _tmp = ContentListConverter.contentListToString(value.getContent());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
      }
    };
    this.__deletionAdapterOfBotanyEntity = new EntityDeletionOrUpdateAdapter<BotanyEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `BotanyEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BotanyEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfBotanyEntity = new EntityDeletionOrUpdateAdapter<BotanyEntity>(__db) {
      @Override
      public String createQuery() {
        // The id is set to its own value because parameter 9 in the WHERE clause binds the same
        // id, so the key never changes. OR ABORT makes a constraint violation fail the statement,
        // and the surrounding transaction in update then rolls back.
        return "UPDATE OR ABORT `BotanyEntity` SET `id` = ?,`fst_kind` = ?,`scd_kind` = ?,`tag` = ?,`title_img` = ?,`publish_time` = ?,`title` = ?,`content` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BotanyEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getFst_kind() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFst_kind());
        }
        if (value.getScd_kind() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getScd_kind());
        }
        if (value.getTag() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTag());
        }
        if (value.getTitle_img() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle_img());
        }
        if (value.getPublish_time() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPublish_time());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        final String _tmp = ContentListConverter.contentListToString(value.getContent());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        // Parameter 9 selects the row; an entity whose id is not in the table updates nothing and
        // raises no error.
        stmt.bindLong(9, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BotanyEntity";
        return _query;
      }
    };
  }

  /**
   * Returns no converter classes, since this class calls ContentListConverter's static methods
   * directly and needs no converter instance from the database.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<BotanyEntity> findByScdKind(final String scd_kind) {
    // A null argument binds NULL, and scd_kind = NULL is never true in SQL, so a null kind returns
    // an empty list, not the rows whose scd_kind is null.
    final String _sql = "SELECT * FROM BotanyEntity WHERE scd_kind = ?";
    // The statement comes from Room's pool with room for one argument and must be released in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (scd_kind == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scd_kind);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once, before the loop, so the column order that SELECT *
      // returns does not matter; a missing column throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFstKind = CursorUtil.getColumnIndexOrThrow(_cursor, "fst_kind");
      final int _cursorIndexOfScdKind = CursorUtil.getColumnIndexOrThrow(_cursor, "scd_kind");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfTitleImg = CursorUtil.getColumnIndexOrThrow(_cursor, "title_img");
      final int _cursorIndexOfPublishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_time");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      // The capacity is presized to the row count, so the list does not grow while rows are added.
      final List<BotanyEntity> _result = new ArrayList<BotanyEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BotanyEntity _item;
        _item = new BotanyEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpFst_kind;
        if (_cursor.isNull(_cursorIndexOfFstKind)) {
          _tmpFst_kind = null;
        } else {
          _tmpFst_kind = _cursor.getString(_cursorIndexOfFstKind);
        }
        _item.setFst_kind(_tmpFst_kind);
        final String _tmpScd_kind;
        if (_cursor.isNull(_cursorIndexOfScdKind)) {
          _tmpScd_kind = null;
        } else {
          _tmpScd_kind = _cursor.getString(_cursorIndexOfScdKind);
        }
        _item.setScd_kind(_tmpScd_kind);
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        _item.setTag(_tmpTag);
        final String _tmpTitle_img;
        if (_cursor.isNull(_cursorIndexOfTitleImg)) {
          _tmpTitle_img = null;
        } else {
          _tmpTitle_img = _cursor.getString(_cursorIndexOfTitleImg);
        }
        _item.setTitle_img(_tmpTitle_img);
        final String _tmpPublish_time;
        if (_cursor.isNull(_cursorIndexOfPublishTime)) {
          _tmpPublish_time = null;
        } else {
          _tmpPublish_time = _cursor.getString(_cursorIndexOfPublishTime);
        }
        _item.setPublish_time(_tmpPublish_time);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfContent);
        }
        // A NULL content column passes null to the converter, which decides what list the entity
        // gets.
        _item.setContent(ContentListConverter.stringToContentList(_tmp));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the statement in finally returns both even when a
      // column read throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BotanyEntity> searchByTitleOrTag(final String keyword) {
    // Substring match on either column: keyword "rose" matches a title "Wild Rose" or a tag
    // "rosemary". An empty keyword builds the pattern '%%', which matches every row with a
    // non-null title or tag. A null keyword makes the pattern NULL, so no row matches. A % or _
    // inside the keyword acts as a wildcard.
    final String _sql = "SELECT * FROM BotanyEntity WHERE title LIKE '%' || ? || '%' OR tag LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    // The same keyword fills the second placeholder for the tag test, because each ? in the SQL
    // needs its own binding.
    _argIndex = 2;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFstKind = CursorUtil.getColumnIndexOrThrow(_cursor, "fst_kind");
      final int _cursorIndexOfScdKind = CursorUtil.getColumnIndexOrThrow(_cursor, "scd_kind");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfTitleImg = CursorUtil.getColumnIndexOrThrow(_cursor, "title_img");
      final int _cursorIndexOfPublishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_time");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final List<BotanyEntity> _result = new ArrayList<BotanyEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BotanyEntity _item;
        _item = new BotanyEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpFst_kind;
        if (_cursor.isNull(_cursorIndexOfFstKind)) {
          _tmpFst_kind = null;
        } else {
          _tmpFst_kind = _cursor.getString(_cursorIndexOfFstKind);
        }
        _item.setFst_kind(_tmpFst_kind);
        final String _tmpScd_kind;
        if (_cursor.isNull(_cursorIndexOfScdKind)) {
          _tmpScd_kind = null;
        } else {
          _tmpScd_kind = _cursor.getString(_cursorIndexOfScdKind);
        }
        _item.setScd_kind(_tmpScd_kind);
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        _item.setTag(_tmpTag);
        final String _tmpTitle_img;
        if (_cursor.isNull(_cursorIndexOfTitleImg)) {
          _tmpTitle_img = null;
        } else {
          _tmpTitle_img = _cursor.getString(_cursorIndexOfTitleImg);
        }
        _item.setTitle_img(_tmpTitle_img);
        final String _tmpPublish_time;
        if (_cursor.isNull(_cursorIndexOfPublishTime)) {
          _tmpPublish_time = null;
        } else {
          _tmpPublish_time = _cursor.getString(_cursorIndexOfPublishTime);
        }
        _item.setPublish_time(_tmpPublish_time);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(ContentListConverter.stringToContentList(_tmp));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(final BotanyEntity entity) {
    __db.assertNotSuspendingTransaction();
    // If handle throws, setTransactionSuccessful is skipped and endTransaction rolls the delete
    // back.
    __db.beginTransaction();
    try {
      __deletionAdapterOfBotanyEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final BotanyEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted row, which is the generated key when the entity's id
      // was 0.
      long _result = __insertionAdapterOfBotanyEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final BotanyEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of updated rows that handle returns is discarded, so callers cannot tell a match
      // from no match.
      __updateAdapterOfBotanyEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<BotanyEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction: if one row fails, none of the rows are kept.
      // A row that shares an id with an earlier one in the list replaces it.
      __insertionAdapterOfBotanyEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

}
