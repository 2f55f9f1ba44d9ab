/*
 * Stores and reads Chapter rows in the SQLite table chapter_list through Room. The constructor
 * prepares three reusable statements tied to the shared RoomDatabase. The two suspending methods
 * insert or delete a whole list inside one transaction through CoroutinesRoom, while the blocking
 * methods delete or read rows by subject id on the calling thread. Writes bind each Chapter field
 * to a numbered parameter, storing booleans as 1/0 and null wrappers as SQL NULL, and reads
 * reverse that mapping column by column, so the insert column list, the bind indexes 1 to 20 and
 * the cursor lookups must stay in step.
 */
package com.telnelio.curriculum.database.chapter;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telnelio.curriculum.model.Chapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChapterDao_Impl implements ChapterDao {
  // Every statement, query and transaction in this class runs against this one database, and each
  // beginTransaction here is paired with an endTransaction in a finally block.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE text and binding logic so one prepared statement can be reused for
  // every Chapter in a batch.
  private final EntityInsertionAdapter<Chapter> __insertionAdapterOfChapter;

  // Deletes by primary key only, so the other fields of the Chapter passed in play no part in
  // which row goes.
  private final EntityDeletionOrUpdateAdapter<Chapter> __deletionAdapterOfChapter;

  // Reused for every delete-by-subject call; it must be released after each use so the next
  // acquire can hand it out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteChaptersFromSubjectId;

  // Only records SQL text and binding code here; no statement runs against the database until one
  // of the DAO methods is called.
  public ChapterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChapter = new EntityInsertionAdapter<Chapter>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends a uid of 0 as NULL, which leaves the key for SQLite to assign, while
        // any other uid is written as given; OR REPLACE then overwrites a row that clashes on a
        // unique constraint such as that key, so inserting uid 7 twice leaves one row.
        return "INSERT OR REPLACE INTO `chapter_list` (`uid`,`subjectId`,`chapterId`,`chapterName`,`chapterNameInEnglish`,`chapterNumber`,`isCategory`,`modelTestPaperPresent`,`classTestPaperPresent`,`isModelTestPaper`,`isClassTestPaper`,`isNCERTExercisePresent`,`numberOfVideos`,`backgroundColor`,`borderColor`,`chapterType`,`worksheet`,`isPremiumChapter`,`progress`,`isCompleted`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Chapter value) {
        // uid is a primitive and is always bound; the nullif in the SQL, not this line, decides
        // whether it becomes NULL.
        stmt.bindLong(1, value.getUid());
        // Each nullable wrapper is checked first because unboxing a null Integer for bindLong
        // would throw; null is stored as SQL NULL instead.
        if (value.getSubjectId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSubjectId());
        }
        if (value.getChapterId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getChapterId());
        }
        if (value.getChapterName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChapterName());
        }
        if (value.getChapterNameInEnglish() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getChapterNameInEnglish());
        }
        if (value.getChapterNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getChapterNumber());
        }
        final int _tmp;
        // Primitive booleans are stored as integers, true as 1 and false as 0, and read back with
        // a nonzero test.
        _tmp = value.isCategory() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final Integer _tmp_1;
        // A nullable Boolean has three states, so it goes through an Integer first: null becomes
        // NULL, true becomes 1 and false becomes 0, keeping "unknown" distinct from false.
        if (value.getModelTestPaperPresent() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getModelTestPaperPresent() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getClassTestPaperPresent() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getClassTestPaperPresent() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.isModelTestPaper() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isClassTestPaper() ? 1 : 0;
        stmt.bindLong(11, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isNCERTExercisePresent() ? 1 : 0;
        stmt.bindLong(12, _tmp_5);
        if (value.getNumberOfVideos() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getNumberOfVideos());
        }
        if (value.getBackgroundColor() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getBackgroundColor());
        }
        if (value.getBorderColor() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getBorderColor());
        }
        if (value.getChapterType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getChapterType());
        }
        final Integer _tmp_6;
        if (value.getWorksheet() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getWorksheet() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_6);
        }
        final int _tmp_7;
        _tmp_7 = value.isPremiumChapter() ? 1 : 0;
        stmt.bindLong(18, _tmp_7);
        // progress is a primitive int and is bound as is, with no NULL case.
        stmt.bindLong(19, value.getProgress());
        final int _tmp_8;
        _tmp_8 = value.isCompleted() ? 1 : 0;
        stmt.bindLong(20, _tmp_8);
      }
    };
    // handleMultiple runs this statement once per Chapter; a Chapter whose uid is not in the table
    // deletes nothing and raises no error.
    this.__deletionAdapterOfChapter = new EntityDeletionOrUpdateAdapter<Chapter>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `chapter_list` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Chapter value) {
        stmt.bindLong(1, value.getUid());
      }
    };
    // Removes every row for one subject; the subject id is bound on each call, so the same
    // compiled statement serves any id.
    this.__preparedStmtOfDeleteChaptersFromSubjectId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM chapter_list WHERE subjectId=?";
        return _query;
      }
    };
  }

  // Runs off the calling coroutine through CoroutinesRoom.execute with inTransaction true and
  // resumes the continuation with Unit when done. The explicit transaction makes the list
  // all-or-nothing: if any row fails, setTransactionSuccessful is skipped and endTransaction rolls
  // back every row already inserted. An empty list commits an empty transaction.
  @Override
  public Object insert(final List<Chapter> list, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Binds and executes the same prepared statement once for each element, in list order,
          // so a later duplicate uid replaces an earlier one.
          __insertionAdapterOfChapter.insert(list);
          // Reached only when every insert succeeded; without this call endTransaction would roll
          // the batch back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and on exception alike, so the database is never left with an open
          // transaction.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same transaction pattern as insert: either every listed row is deleted or, if one delete
  // throws, none are.
  @Override
  public Object delete(final List<Chapter> list, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The count of deleted rows returned here is discarded, so callers cannot tell whether
          // any row matched.
          __deletionAdapterOfChapter.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking call. assertNotSuspendingTransaction throws if the current thread is inside a
  // transaction started by a suspending method, which guards against deadlocking on that
  // transaction. For subjectId 3 every row with subjectId 3 is removed; rows whose subjectId is
  // NULL never match.
  @Override
  public void deleteChaptersFromSubjectId(final int subjectId) {
    __db.assertNotSuspendingTransaction();
    // The subject id is bound before the transaction opens; acquire may return the shared compiled
    // statement, so it must be released in the finally below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChaptersFromSubjectId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, subjectId);
    __db.beginTransaction();
    try {
      // The number of affected rows is not returned to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction and inside finally, so the shared statement is freed even
      // when the delete throws.
      __preparedStmtOfDeleteChaptersFromSubjectId.release(_stmt);
    }
  }

  // Blocking read of every row with no ordering clause, so the list order is whatever SQLite
  // returns. An empty table yields an empty list, never null.
  @Override
  public List<Chapter> getChapters() {
    final String _sql = "SELECT * FROM chapter_list";
    // Takes a pooled query object sized for zero arguments; it is handed back with release in the
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query outside any explicit transaction; the cursor must be closed by this method,
    // which the finally does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are found once by column name, so the table's physical column order does not
      // matter; a missing column makes getColumnIndexOrThrow throw IllegalArgumentException before
      // any row is read.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterName");
      final int _cursorIndexOfChapterNameInEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterNameInEnglish");
      final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterNumber");
      final int _cursorIndexOfIsCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "isCategory");
      final int _cursorIndexOfModelTestPaperPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "modelTestPaperPresent");
      final int _cursorIndexOfClassTestPaperPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "classTestPaperPresent");
      final int _cursorIndexOfIsModelTestPaper = CursorUtil.getColumnIndexOrThrow(_cursor, "isModelTestPaper");
      final int _cursorIndexOfIsClassTestPaper = CursorUtil.getColumnIndexOrThrow(_cursor, "isClassTestPaper");
      final int _cursorIndexOfIsNCERTExercisePresent = CursorUtil.getColumnIndexOrThrow(_cursor, "isNCERTExercisePresent");
      final int _cursorIndexOfNumberOfVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfVideos");
      final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
      final int _cursorIndexOfBorderColor = CursorUtil.getColumnIndexOrThrow(_cursor, "borderColor");
      final int _cursorIndexOfChapterType = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterType");
      final int _cursorIndexOfWorksheet = CursorUtil.getColumnIndexOrThrow(_cursor, "worksheet");
      final int _cursorIndexOfIsPremiumChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremiumChapter");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
      // Presized with the row count so the list does not grow while rows are added.
      final List<Chapter> _result = new ArrayList<Chapter>(_cursor.getCount());
      // moveToNext starts before the first row, so every row, including the first, is visited
      // once.
      while (_cursor.moveToNext()) {
        final Chapter _item;
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        final Integer _tmpSubjectId;
        // Checked with isNull because getInt cannot report a NULL; reading directly would turn a
        // missing subject id into a number instead of null.
        if (_cursor.isNull(_cursorIndexOfSubjectId)) {
          _tmpSubjectId = null;
        } else {
          _tmpSubjectId = _cursor.getInt(_cursorIndexOfSubjectId);
        }
        final Integer _tmpChapterId;
        if (_cursor.isNull(_cursorIndexOfChapterId)) {
          _tmpChapterId = null;
        } else {
          _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
        }
        final String _tmpChapterName;
        if (_cursor.isNull(_cursorIndexOfChapterName)) {
          _tmpChapterName = null;
        } else {
          _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
        }
        final String _tmpChapterNameInEnglish;
        if (_cursor.isNull(_cursorIndexOfChapterNameInEnglish)) {
          _tmpChapterNameInEnglish = null;
        } else {
          _tmpChapterNameInEnglish = _cursor.getString(_cursorIndexOfChapterNameInEnglish);
        }
        final Integer _tmpChapterNumber;
        if (_cursor.isNull(_cursorIndexOfChapterNumber)) {
          _tmpChapterNumber = null;
        } else {
          _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
        }
        final boolean _tmpIsCategory;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCategory);
        // Any nonzero integer reads as true, so a stored 2 maps to true just like 1.
        _tmpIsCategory = _tmp != 0;
        final Boolean _tmpModelTestPaperPresent;
        final Integer _tmp_1;
        // Read in two steps so NULL stays null: NULL gives null, 0 gives false, and 5 gives true.
        if (_cursor.isNull(_cursorIndexOfModelTestPaperPresent)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfModelTestPaperPresent);
        }
        if (_tmp_1 == null) {
          _tmpModelTestPaperPresent = null;
        } else {
          _tmpModelTestPaperPresent = _tmp_1 != 0;
        }
        final Boolean _tmpClassTestPaperPresent;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfClassTestPaperPresent)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfClassTestPaperPresent);
        }
        if (_tmp_2 == null) {
          _tmpClassTestPaperPresent = null;
        } else {
          _tmpClassTestPaperPresent = _tmp_2 != 0;
        }
        final boolean _tmpIsModelTestPaper;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsModelTestPaper);
        _tmpIsModelTestPaper = _tmp_3 != 0;
        final boolean _tmpIsClassTestPaper;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsClassTestPaper);
        _tmpIsClassTestPaper = _tmp_4 != 0;
        final boolean _tmpIsNCERTExercisePresent;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsNCERTExercisePresent);
        _tmpIsNCERTExercisePresent = _tmp_5 != 0;
        final Integer _tmpNumberOfVideos;
        if (_cursor.isNull(_cursorIndexOfNumberOfVideos)) {
          _tmpNumberOfVideos = null;
        } else {
          _tmpNumberOfVideos = _cursor.getInt(_cursorIndexOfNumberOfVideos);
        }
        final Integer _tmpBackgroundColor;
        if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
          _tmpBackgroundColor = null;
        } else {
          _tmpBackgroundColor = _cursor.getInt(_cursorIndexOfBackgroundColor);
        }
        final Integer _tmpBorderColor;
        if (_cursor.isNull(_cursorIndexOfBorderColor)) {
          _tmpBorderColor = null;
        } else {
          _tmpBorderColor = _cursor.getInt(_cursorIndexOfBorderColor);
        }
        final String _tmpChapterType;
        // Text columns use the same isNull guard, so NULL maps to a null String and an empty text
        // value stays an empty String.
        if (_cursor.isNull(_cursorIndexOfChapterType)) {
          _tmpChapterType = null;
        } else {
          _tmpChapterType = _cursor.getString(_cursorIndexOfChapterType);
        }
        final Boolean _tmpWorksheet;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfWorksheet)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfWorksheet);
        }
        if (_tmp_6 == null) {
          _tmpWorksheet = null;
        } else {
          _tmpWorksheet = _tmp_6 != 0;
        }
        final boolean _tmpIsPremiumChapter;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsPremiumChapter);
        _tmpIsPremiumChapter = _tmp_7 != 0;
        final int _tmpProgress;
        // progress is read as a plain int with no NULL check, matching the primitive field it
        // fills.
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        final boolean _tmpCompleted;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfCompleted);
        _tmpCompleted = _tmp_8 != 0;
        // Built through the no-argument constructor and setters, so each column listed above must
        // have a matching setter on Chapter.
        _item = new Chapter();
        _item.setUid(_tmpUid);
        _item.setSubjectId(_tmpSubjectId);
        _item.setChapterId(_tmpChapterId);
        _item.setChapterName(_tmpChapterName);
        _item.setChapterNameInEnglish(_tmpChapterNameInEnglish);
        _item.setChapterNumber(_tmpChapterNumber);
        _item.setCategory(_tmpIsCategory);
        _item.setModelTestPaperPresent(_tmpModelTestPaperPresent);
        _item.setClassTestPaperPresent(_tmpClassTestPaperPresent);
        _item.setModelTestPaper(_tmpIsModelTestPaper);
        _item.setClassTestPaper(_tmpIsClassTestPaper);
        _item.setNCERTExercisePresent(_tmpIsNCERTExercisePresent);
        _item.setNumberOfVideos(_tmpNumberOfVideos);
        _item.setBackgroundColor(_tmpBackgroundColor);
        _item.setBorderColor(_tmpBorderColor);
        _item.setChapterType(_tmpChapterType);
        _item.setWorksheet(_tmpWorksheet);
        _item.setPremiumChapter(_tmpIsPremiumChapter);
        _item.setProgress(_tmpProgress);
        _item.setCompleted(_tmpCompleted);
        _result.add(_item);
      }
      // Returned only after the whole cursor is read; nothing is read lazily after the cursor
      // closes.
      return _result;
    } finally {
      // Closes the cursor and returns the pooled query even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Same row mapping as getChapters, limited to one subject; any change to the column mapping has
  // to be made in both methods. For subjectId 4 only rows storing 4 come back; rows with NULL
  // subjectId never match.
  @Override
  public List<Chapter> getChaptersFromSubjectId(final int subjectId) {
    // SQLite reads `*FROM` as `*` followed by `FROM`, so this selects every column just like
    // getChapters.
    final String _sql = "SELECT *FROM chapter_list WHERE subjectId = ?";
    // The pooled query is acquired with room for one argument, matching the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int subject id is widened to long for binding, so any int value is representable.
    _statement.bindLong(_argIndex, subjectId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterName");
      final int _cursorIndexOfChapterNameInEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterNameInEnglish");
      final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterNumber");
      final int _cursorIndexOfIsCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "isCategory");
      final int _cursorIndexOfModelTestPaperPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "modelTestPaperPresent");
      final int _cursorIndexOfClassTestPaperPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "classTestPaperPresent");
      final int _cursorIndexOfIsModelTestPaper = CursorUtil.getColumnIndexOrThrow(_cursor, "isModelTestPaper");
      final int _cursorIndexOfIsClassTestPaper = CursorUtil.getColumnIndexOrThrow(_cursor, "isClassTestPaper");
      final int _cursorIndexOfIsNCERTExercisePresent = CursorUtil.getColumnIndexOrThrow(_cursor, "isNCERTExercisePresent");
      final int _cursorIndexOfNumberOfVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfVideos");
      final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
      final int _cursorIndexOfBorderColor = CursorUtil.getColumnIndexOrThrow(_cursor, "borderColor");
      final int _cursorIndexOfChapterType = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterType");
      final int _cursorIndexOfWorksheet = CursorUtil.getColumnIndexOrThrow(_cursor, "worksheet");
      final int _cursorIndexOfIsPremiumChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremiumChapter");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
      // Presizing uses the filtered row count, so a subject with no chapters gives an empty list.
      final List<Chapter> _result = new ArrayList<Chapter>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Chapter _item;
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        final Integer _tmpSubjectId;
        if (_cursor.isNull(_cursorIndexOfSubjectId)) {
          _tmpSubjectId = null;
        } else {
          _tmpSubjectId = _cursor.getInt(_cursorIndexOfSubjectId);
        }
        final Integer _tmpChapterId;
        if (_cursor.isNull(_cursorIndexOfChapterId)) {
          _tmpChapterId = null;
        } else {
          _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
        }
        final String _tmpChapterName;
        if (_cursor.isNull(_cursorIndexOfChapterName)) {
          _tmpChapterName = null;
        } else {
          _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
        }
        final String _tmpChapterNameInEnglish;
        if (_cursor.isNull(_cursorIndexOfChapterNameInEnglish)) {
          _tmpChapterNameInEnglish = null;
        } else {
          _tmpChapterNameInEnglish = _cursor.getString(_cursorIndexOfChapterNameInEnglish);
        }
        final Integer _tmpChapterNumber;
        if (_cursor.isNull(_cursorIndexOfChapterNumber)) {
          _tmpChapterNumber = null;
        } else {
          _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
        }
        final boolean _tmpIsCategory;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCategory);
        _tmpIsCategory = _tmp != 0;
        final Boolean _tmpModelTestPaperPresent;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfModelTestPaperPresent)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfModelTestPaperPresent);
        }
        if (_tmp_1 == null) {
          _tmpModelTestPaperPresent = null;
        } else {
          _tmpModelTestPaperPresent = _tmp_1 != 0;
        }
        final Boolean _tmpClassTestPaperPresent;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfClassTestPaperPresent)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfClassTestPaperPresent);
        }
        if (_tmp_2 == null) {
          _tmpClassTestPaperPresent = null;
        } else {
          _tmpClassTestPaperPresent = _tmp_2 != 0;
        }
        final boolean _tmpIsModelTestPaper;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsModelTestPaper);
        _tmpIsModelTestPaper = _tmp_3 != 0;
        final boolean _tmpIsClassTestPaper;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsClassTestPaper);
        _tmpIsClassTestPaper = _tmp_4 != 0;
        final boolean _tmpIsNCERTExercisePresent;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsNCERTExercisePresent);
        _tmpIsNCERTExercisePresent = _tmp_5 != 0;
        final Integer _tmpNumberOfVideos;
        if (_cursor.isNull(_cursorIndexOfNumberOfVideos)) {
          _tmpNumberOfVideos = null;
        } else {
          _tmpNumberOfVideos = _cursor.getInt(_cursorIndexOfNumberOfVideos);
        }
        final Integer _tmpBackgroundColor;
        if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
          _tmpBackgroundColor = null;
        } else {
          _tmpBackgroundColor = _cursor.getInt(_cursorIndexOfBackgroundColor);
        }
        final Integer _tmpBorderColor;
        if (_cursor.isNull(_cursorIndexOfBorderColor)) {
          _tmpBorderColor = null;
        } else {
          _tmpBorderColor = _cursor.getInt(_cursorIndexOfBorderColor);
        }
        final String _tmpChapterType;
        if (_cursor.isNull(_cursorIndexOfChapterType)) {
          _tmpChapterType = null;
        } else {
          _tmpChapterType = _cursor.getString(_cursorIndexOfChapterType);
        }
        final Boolean _tmpWorksheet;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfWorksheet)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfWorksheet);
        }
        if (_tmp_6 == null) {
          _tmpWorksheet = null;
        } else {
          _tmpWorksheet = _tmp_6 != 0;
        }
        final boolean _tmpIsPremiumChapter;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsPremiumChapter);
        _tmpIsPremiumChapter = _tmp_7 != 0;
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        final boolean _tmpCompleted;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfCompleted);
        _tmpCompleted = _tmp_8 != 0;
        _item = new Chapter();
        _item.setUid(_tmpUid);
        _item.setSubjectId(_tmpSubjectId);
        _item.setChapterId(_tmpChapterId);
        _item.setChapterName(_tmpChapterName);
        _item.setChapterNameInEnglish(_tmpChapterNameInEnglish);
        _item.setChapterNumber(_tmpChapterNumber);
        _item.setCategory(_tmpIsCategory);
        _item.setModelTestPaperPresent(_tmpModelTestPaperPresent);
        _item.setClassTestPaperPresent(_tmpClassTestPaperPresent);
        _item.setModelTestPaper(_tmpIsModelTestPaper);
        _item.setClassTestPaper(_tmpIsClassTestPaper);
        _item.setNCERTExercisePresent(_tmpIsNCERTExercisePresent);
        _item.setNumberOfVideos(_tmpNumberOfVideos);
        _item.setBackgroundColor(_tmpBackgroundColor);
        _item.setBorderColor(_tmpBorderColor);
        _item.setChapterType(_tmpChapterType);
        _item.setWorksheet(_tmpWorksheet);
        _item.setPremiumChapter(_tmpIsPremiumChapter);
        _item.setProgress(_tmpProgress);
        _item.setCompleted(_tmpCompleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      // As in getChapters, cleanup runs on every path so neither the cursor nor the pooled query
      // is left open.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column here is stored and read through the built-in
  // integer, text and 1/0 boolean conversions above, with no custom type converter involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
