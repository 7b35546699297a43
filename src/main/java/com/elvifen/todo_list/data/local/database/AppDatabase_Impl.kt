/*
 * Defines the concrete Room database behind AppDatabase: it owns the SQLite schema for nine
 * task-related tables, hands out one DAO implementation per table group, and supplies the hooks
 * Room calls while opening, creating, migrating and validating the file. When Room builds the
 * database it calls createOpenHelper. Its RoomOpenHelper delegate creates the tables on a fresh
 * file, drops them on destructive migration, and checks the live schema against the expected one,
 * and onOpen wires up the invalidation tracker. The table list is repeated in createAllTables,
 * dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables, so a schema
 * change has to touch each of them in step.
 */
package com.elvifen.todo_list.data.local.database

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

import com.elvifen.todo_list.data.local.database.dao.CategoryDao
import com.elvifen.todo_list.data.local.database.dao.CategoryDao_Impl
import com.elvifen.todo_list.data.local.database.dao.EventTaskDao
import com.elvifen.todo_list.data.local.database.dao.EventTaskDao_Impl
import com.elvifen.todo_list.data.local.database.dao.FileAudioDao
import com.elvifen.todo_list.data.local.database.dao.FileAudioDao_Impl
import com.elvifen.todo_list.data.local.database.dao.FileImageDao
import com.elvifen.todo_list.data.local.database.dao.FileImageDao_Impl
import com.elvifen.todo_list.data.local.database.dao.NoteDao
import com.elvifen.todo_list.data.local.database.dao.NoteDao_Impl
import com.elvifen.todo_list.data.local.database.dao.ReminderTimeDao
import com.elvifen.todo_list.data.local.database.dao.ReminderTimeDao_Impl
import com.elvifen.todo_list.data.local.database.dao.SubtaskDao
import com.elvifen.todo_list.data.local.database.dao.SubtaskDao_Impl
import com.elvifen.todo_list.data.local.database.dao.TemplateDao
import com.elvifen.todo_list.data.local.database.dao.TemplateDao_Impl
import com.elvifen.todo_list.data.local.database.dao.TimeListsDao
import com.elvifen.todo_list.data.local.database.dao.TimeListsDao_Impl

import java.util.HashMap
import java.util.HashSet

@Suppress(names = arrayOf("DEPRECATION", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName",
    "UNCHECKED_CAST", "LocalVariableName", "REMOVAL"))
/**
 * Subclass Room instantiates for AppDatabase; beyond the base class, the only state it holds is
 * the nine lazily built DAOs below, while the open callbacks read and write the base fields
 * mDatabase and mCallbacks.
 */
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Each DAO is built on first use with this database as its owner. Kotlin's lazy defaults to
   * synchronized initialization, so concurrent first calls still share a single EventTaskDao_Impl
   * for the life of this instance. The eight fields that follow use the same pattern.
   */
  private val _eventTaskDao: Lazy<EventTaskDao> = lazy {
    EventTaskDao_Impl(this)
  }

  private val _subtaskDao: Lazy<SubtaskDao> = lazy {
    SubtaskDao_Impl(this)
  }

  private val _categoryDao: Lazy<CategoryDao> = lazy {
    CategoryDao_Impl(this)
  }

  private val _reminderTimeDao: Lazy<ReminderTimeDao> = lazy {
    ReminderTimeDao_Impl(this)
  }

  private val _noteDao: Lazy<NoteDao> = lazy {
    NoteDao_Impl(this)
  }

  private val _fileImageDao: Lazy<FileImageDao> = lazy {
    FileImageDao_Impl(this)
  }

  private val _fileAudioDao: Lazy<FileAudioDao> = lazy {
    FileAudioDao_Impl(this)
  }

  private val _timeListsDao: Lazy<TimeListsDao> = lazy {
    TimeListsDao_Impl(this)
  }

  private val _templateDao: Lazy<TemplateDao> = lazy {
    TemplateDao_Impl(this)
  }

  /**
   * Builds the SupportSQLiteOpenHelper that Room uses for every connection. The schema logic lives
   * in the anonymous RoomOpenHelper.Delegate, which is wrapped as the SQLite open callback, paired
   * with the configured database name, and handed to whatever helper factory the configuration
   * carries.
   */
  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // RoomOpenHelper compares the 1 passed to Delegate with the version stored in the file to
    // choose between create, upgrade and downgrade handling. The two strings after the delegate
    // are the identity hash and the legacy hash, which are compared with room_master_table when
    // the file is opened.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(1) {
      // Runs on a brand-new file only. Each CREATE statement must agree column for column (name,
      // type, NOT NULL, primary key) with the TableInfo built in onValidateSchema, or validation
      // fails against the tables created here.
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // The nullable columns here (category_id, event_name, due_date, notes, flag_type,
        // iconSample, template_id, selected_days) are exactly the ones validated with notNull
        // false. Every other column is NOT NULL, so inserts must supply a value for each of them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `event_task_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category_id` INTEGER, `event_name` TEXT, `due_date` INTEGER, `repeat` INTEGER NOT NULL, `notes` TEXT, `flag_type` INTEGER, `is_star` INTEGER NOT NULL, `is_completed` INTEGER NOT NULL, `date_complete` INTEGER NOT NULL, `is_note` INTEGER NOT NULL, `has_file` INTEGER NOT NULL, `has_remind` INTEGER NOT NULL, `has_subtask` INTEGER NOT NULL, `time_status` INTEGER NOT NULL, `date_status` INTEGER NOT NULL, `used_create_note` INTEGER NOT NULL, `iconSample` INTEGER, `isSample` INTEGER NOT NULL, `template_id` INTEGER, `is_calender` INTEGER NOT NULL, `selected_days` TEXT)")
        // As in every table here, id uses AUTOINCREMENT, so SQLite records the highest id handed
        // out and never reissues it, even after that row is deleted. The order column is quoted
        // with backticks because ORDER is an SQL keyword.
        db.execSQL("CREATE TABLE IF NOT EXISTS `subtask_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `event_id` INTEGER NOT NULL, `completed` INTEGER NOT NULL, `name` TEXT NOT NULL, `order` INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `category_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category_name` TEXT NOT NULL, `position` INTEGER NOT NULL, `color` INTEGER NOT NULL)")
        // This table's key column is reminderTimeId rather than id, and onValidateSchema mirrors
        // that with primary key position 1 on reminderTimeId.
        db.execSQL("CREATE TABLE IF NOT EXISTS `reminder_time_entity` (`reminderTimeId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `event_task_id` INTEGER NOT NULL, `remind_time` INTEGER NOT NULL, `off_set` INTEGER NOT NULL, `icon` INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `note_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `event_task_id` INTEGER NOT NULL, `title_name` TEXT, `content_name` TEXT)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `file_image_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `event_task_id` INTEGER NOT NULL, `images` TEXT)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `file_audio_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `event_task_id` INTEGER NOT NULL, `name_file` TEXT, `time` INTEGER NOT NULL, `memory` INTEGER NOT NULL, `path` TEXT)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `time_list_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `event_task_id` INTEGER NOT NULL, `hour` INTEGER NOT NULL, `mine` INTEGER NOT NULL)")
        // temp_late_entity holds nothing but its key, and onValidateSchema expects exactly that
        // one column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `temp_late_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
        // room_master_table is Room's bookkeeping table rather than an entity table, so
        // dropAllTables, clearAllTables and the invalidation tracker all leave it out.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Stores the identity hash under the fixed row id 42. The string must equal the first hash
        // passed to RoomOpenHelper after the delegate, because that value is compared with this
        // row when the file is opened. INSERT OR REPLACE overwrites the row if it already exists.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '961e5364821a98cfeccd7a2e9b7bbb09')")
      }

      // Called for destructive migration, before createAllTables rebuilds the schema. It removes
      // all nine entity tables and their data but leaves room_master_table, whose hash row
      // createAllTables then replaces.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `event_task_entity`")
        db.execSQL("DROP TABLE IF EXISTS `subtask_entity`")
        db.execSQL("DROP TABLE IF EXISTS `category_entity`")
        db.execSQL("DROP TABLE IF EXISTS `reminder_time_entity`")
        db.execSQL("DROP TABLE IF EXISTS `note_entity`")
        db.execSQL("DROP TABLE IF EXISTS `file_image_entity`")
        db.execSQL("DROP TABLE IF EXISTS `file_audio_entity`")
        db.execSQL("DROP TABLE IF EXISTS `time_list_entity`")
        db.execSQL("DROP TABLE IF EXISTS `temp_late_entity`")
        // mCallbacks may be null, in which case nobody is notified. Otherwise each callback learns
        // of the destructive migration only after every table is already gone.
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onDestructiveMigration(db)
          }
        }
      }

      // Runs after createAllTables on a fresh file and only forwards the event to each registered
      // callback in list order.
      public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onCreate(db)
          }
        }
      }

      // Runs each time the file is opened.
      public override fun onOpen(db: SupportSQLiteDatabase) {
        // mDatabase is set first so that the invalidation tracker and any callback going through
        // this database already see the open connection.
        mDatabase = db
        // Prepares the invalidation tracker on this connection before any callback runs, so
        // tracking is in place before callbacks touch the data.
        internalInitInvalidationTracker(db)
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onOpen(db)
          }
        }
      }

      // Runs before any migration step. dropFtsSyncTriggers removes the sync triggers Room keeps
      // for FTS tables, so a migration can change tables without those triggers firing.
      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
      }

      // Left empty because no view or FTS structure has to be rebuilt after a migration, which
      // matches the empty shadow-table and view maps in createInvalidationTracker.
      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // Checks the live schema table by table in a fixed order. For each table it builds the
      // expected TableInfo, reads the actual one from the file with TableInfo.read, and compares
      // the two with equals. It returns a failure result naming the first table that differs. That
      // result carries Expected/Found text, and RoomOpenHelper reports it so that opening fails
      // instead of DAO queries running against the wrong table shape.
      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        // The map's initial capacity matches the 22 columns expected for event_task_entity. Each
        // Column takes the name, the declared type, whether NOT NULL is required, the position in
        // the primary key (0 means not part of it) and the default value (null here).
        val _columnsEventTaskEntity: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(22)
        // Primary key position 1 marks id as the single-column key. For example, if id had lost
        // its PRIMARY KEY, it would read back with position 0 and fail the comparison.
        _columnsEventTaskEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTaskEntity.put("category_id", TableInfo.Column("category_id", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTaskEntity.put("event_name", TableInfo.Column("event_name", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTaskEntity.put("due_date", TableInfo.Column("due_date", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTaskEntity.put("repeat", TableInfo.Column("repeat", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTaskEntity.put("notes", TableInfo.Column("notes", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTaskEntity.put("flag_type", TableInfo.Column("flag_type", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTaskEntity.put("is_star", TableInfo.Column("is_star", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTaskEntity.put("is_completed", TableInfo.Column("is_completed", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTaskEntity.put("date_complete", TableInfo.Column("date_complete", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTaskEntity.put("is_note", TableInfo.Column("is_note", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTaskEntity.put("has_file", TableInfo.Column("has_file", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTaskEntity.put("has_remind", TableInfo.Column("has_remind", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTaskEntity.put("has_subtask", TableInfo.Column("has_subtask", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTaskEntity.put("time_status", TableInfo.Column("time_status", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTaskEntity.put("date_status", TableInfo.Column("date_status", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTaskEntity.put("used_create_note",
            TableInfo.Column("used_create_note", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTaskEntity.put("iconSample", TableInfo.Column("iconSample", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTaskEntity.put("isSample", TableInfo.Column("isSample", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTaskEntity.put("template_id", TableInfo.Column("template_id", "INTEGER", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTaskEntity.put("is_calender", TableInfo.Column("is_calender", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTaskEntity.put("selected_days", TableInfo.Column("selected_days", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Both sets are empty: the expected table has no foreign keys and no indices, so an index
        // or foreign key added to the file by hand would make the comparison fail.
        val _foreignKeysEventTaskEntity: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesEventTaskEntity: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoEventTaskEntity: TableInfo = TableInfo("event_task_entity",
            _columnsEventTaskEntity, _foreignKeysEventTaskEntity, _indicesEventTaskEntity)
        // read inspects the table as it exists in the open file; a missing table reads back with
        // no columns and fails the equals check below.
        val _existingEventTaskEntity: TableInfo = read(db, "event_task_entity")
        if (!_infoEventTaskEntity.equals(_existingEventTaskEntity)) {
          // Validation stops at the first mismatch, so the message names only event_task_entity
          // even if later tables differ too. The text joins the model class name, the expected
          // TableInfo and the one found.
          return RoomOpenHelper.ValidationResult(false, """
              |event_task_entity(com.elvifen.todo_list.data.local.model.EventTaskEntity).
              | Expected:
              |""".trimMargin() + _infoEventTaskEntity + """
              |
              | Found:
              |""".trimMargin() + _existingEventTaskEntity)
        }
        // subtask_entity is checked only after event_task_entity has matched; all five of its
        // columns, including name, must be NOT NULL.
        val _columnsSubtaskEntity: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(5)
        _columnsSubtaskEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSubtaskEntity.put("event_id", TableInfo.Column("event_id", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSubtaskEntity.put("completed", TableInfo.Column("completed", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubtaskEntity.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSubtaskEntity.put("order", TableInfo.Column("order", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSubtaskEntity: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesSubtaskEntity: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoSubtaskEntity: TableInfo = TableInfo("subtask_entity", _columnsSubtaskEntity,
            _foreignKeysSubtaskEntity, _indicesSubtaskEntity)
        val _existingSubtaskEntity: TableInfo = read(db, "subtask_entity")
        if (!_infoSubtaskEntity.equals(_existingSubtaskEntity)) {
          return RoomOpenHelper.ValidationResult(false, """
              |subtask_entity(com.elvifen.todo_list.data.local.model.SubtaskEntity).
              | Expected:
              |""".trimMargin() + _infoSubtaskEntity + """
              |
              | Found:
              |""".trimMargin() + _existingSubtaskEntity)
        }
        // category_entity expects four NOT NULL columns; position and color are plain integers
        // with no index.
        val _columnsCategoryEntity: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(4)
        _columnsCategoryEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCategoryEntity.put("category_name", TableInfo.Column("category_name", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCategoryEntity.put("position", TableInfo.Column("position", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCategoryEntity.put("color", TableInfo.Column("color", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCategoryEntity: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesCategoryEntity: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoCategoryEntity: TableInfo = TableInfo("category_entity", _columnsCategoryEntity,
            _foreignKeysCategoryEntity, _indicesCategoryEntity)
        val _existingCategoryEntity: TableInfo = read(db, "category_entity")
        if (!_infoCategoryEntity.equals(_existingCategoryEntity)) {
          return RoomOpenHelper.ValidationResult(false, """
              |category_entity(com.elvifen.todo_list.data.local.model.CategoryEntity).
              | Expected:
              |""".trimMargin() + _infoCategoryEntity + """
              |
              | Found:
              |""".trimMargin() + _existingCategoryEntity)
        }
        // Here the primary key is reminderTimeId, so a column named id would not satisfy this
        // check.
        val _columnsReminderTimeEntity: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(5)
        _columnsReminderTimeEntity.put("reminderTimeId",
            TableInfo.Column("reminderTimeId", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsReminderTimeEntity.put("event_task_id", TableInfo.Column("event_task_id", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReminderTimeEntity.put("remind_time", TableInfo.Column("remind_time", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReminderTimeEntity.put("off_set", TableInfo.Column("off_set", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReminderTimeEntity.put("icon", TableInfo.Column("icon", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysReminderTimeEntity: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesReminderTimeEntity: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoReminderTimeEntity: TableInfo = TableInfo("reminder_time_entity",
            _columnsReminderTimeEntity, _foreignKeysReminderTimeEntity, _indicesReminderTimeEntity)
        val _existingReminderTimeEntity: TableInfo = read(db, "reminder_time_entity")
        if (!_infoReminderTimeEntity.equals(_existingReminderTimeEntity)) {
          return RoomOpenHelper.ValidationResult(false, """
              |reminder_time_entity(com.elvifen.todo_list.data.local.model.ReminderTimeEntity).
              | Expected:
              |""".trimMargin() + _infoReminderTimeEntity + """
              |
              | Found:
              |""".trimMargin() + _existingReminderTimeEntity)
        }
        // note_entity requires event_task_id but allows null title_name and content_name.
        val _columnsNoteEntity: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(4)
        _columnsNoteEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNoteEntity.put("event_task_id", TableInfo.Column("event_task_id", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNoteEntity.put("title_name", TableInfo.Column("title_name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNoteEntity.put("content_name", TableInfo.Column("content_name", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNoteEntity: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesNoteEntity: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoNoteEntity: TableInfo = TableInfo("note_entity", _columnsNoteEntity,
            _foreignKeysNoteEntity, _indicesNoteEntity)
        val _existingNoteEntity: TableInfo = read(db, "note_entity")
        if (!_infoNoteEntity.equals(_existingNoteEntity)) {
          return RoomOpenHelper.ValidationResult(false, """
              |note_entity(com.elvifen.todo_list.data.local.model.NoteEntity).
              | Expected:
              |""".trimMargin() + _infoNoteEntity + """
              |
              | Found:
              |""".trimMargin() + _existingNoteEntity)
        }
        // file_image_entity keeps images as a single nullable TEXT column next to its required
        // event_task_id.
        val _columnsFileImageEntity: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(3)
        _columnsFileImageEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFileImageEntity.put("event_task_id", TableInfo.Column("event_task_id", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFileImageEntity.put("images", TableInfo.Column("images", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFileImageEntity: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesFileImageEntity: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoFileImageEntity: TableInfo = TableInfo("file_image_entity",
            _columnsFileImageEntity, _foreignKeysFileImageEntity, _indicesFileImageEntity)
        val _existingFileImageEntity: TableInfo = read(db, "file_image_entity")
        if (!_infoFileImageEntity.equals(_existingFileImageEntity)) {
          return RoomOpenHelper.ValidationResult(false, """
              |file_image_entity(com.elvifen.todo_list.data.local.model.FileImageEntity).
              | Expected:
              |""".trimMargin() + _infoFileImageEntity + """
              |
              | Found:
              |""".trimMargin() + _existingFileImageEntity)
        }
        // In file_audio_entity, name_file and path may be null while time and memory may not.
        val _columnsFileAudioEntity: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(6)
        _columnsFileAudioEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFileAudioEntity.put("event_task_id", TableInfo.Column("event_task_id", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFileAudioEntity.put("name_file", TableInfo.Column("name_file", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFileAudioEntity.put("time", TableInfo.Column("time", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFileAudioEntity.put("memory", TableInfo.Column("memory", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFileAudioEntity.put("path", TableInfo.Column("path", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFileAudioEntity: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesFileAudioEntity: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoFileAudioEntity: TableInfo = TableInfo("file_audio_entity", _columnsFileAudioEntity,
            _foreignKeysFileAudioEntity, _indicesFileAudioEntity)
        val _existingFileAudioEntity: TableInfo = read(db, "file_audio_entity")
        if (!_infoFileAudioEntity.equals(_existingFileAudioEntity)) {
          return RoomOpenHelper.ValidationResult(false, """
              |file_audio_entity(com.elvifen.todo_list.data.local.model.FileAudioEntity).
              | Expected:
              |""".trimMargin() + _infoFileAudioEntity + """
              |
              | Found:
              |""".trimMargin() + _existingFileAudioEntity)
        }
        // time_list_entity, whose hour and mine columns are both NOT NULL integers.
        val _columnsTimeListEntity: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(4)
        _columnsTimeListEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTimeListEntity.put("event_task_id", TableInfo.Column("event_task_id", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimeListEntity.put("hour", TableInfo.Column("hour", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTimeListEntity.put("mine", TableInfo.Column("mine", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTimeListEntity: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesTimeListEntity: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTimeListEntity: TableInfo = TableInfo("time_list_entity", _columnsTimeListEntity,
            _foreignKeysTimeListEntity, _indicesTimeListEntity)
        val _existingTimeListEntity: TableInfo = read(db, "time_list_entity")
        if (!_infoTimeListEntity.equals(_existingTimeListEntity)) {
          return RoomOpenHelper.ValidationResult(false, """
              |time_list_entity(com.elvifen.todo_list.data.local.model.TimeListsEntity).
              | Expected:
              |""".trimMargin() + _infoTimeListEntity + """
              |
              | Found:
              |""".trimMargin() + _existingTimeListEntity)
        }
        // The last table checked holds only the key column, and its map capacity of 1 matches
        // that.
        val _columnsTempLateEntity: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(1)
        _columnsTempLateEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTempLateEntity: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesTempLateEntity: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTempLateEntity: TableInfo = TableInfo("temp_late_entity", _columnsTempLateEntity,
            _foreignKeysTempLateEntity, _indicesTempLateEntity)
        val _existingTempLateEntity: TableInfo = read(db, "temp_late_entity")
        if (!_infoTempLateEntity.equals(_existingTempLateEntity)) {
          return RoomOpenHelper.ValidationResult(false, """
              |temp_late_entity(com.elvifen.todo_list.data.local.model.TemplateEntity).
              | Expected:
              |""".trimMargin() + _infoTempLateEntity + """
              |
              | Found:
              |""".trimMargin() + _existingTempLateEntity)
        }
        // Reached only when all nine tables have matched.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "961e5364821a98cfeccd7a2e9b7bbb09", "a6213c78a6810b0d615f78334a4d3451")
    // The helper configuration takes the context and file name from the Room configuration. A null
    // name means an in-memory database for SupportSQLiteOpenHelper.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build()
    // The factory in the configuration decides which SQLite helper implementation is used; this
    // method only builds the helper and does not open the file itself.
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * Lists the nine tables whose changes the tracker reports to observers. A table left out here
   * would never trigger a refresh of queries that read it.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    // Both maps are empty because the schema has no FTS shadow tables and no views.
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "event_task_entity",
        "subtask_entity", "category_entity", "reminder_time_entity", "note_entity",
        "file_image_entity", "file_audio_entity", "time_list_entity", "temp_late_entity")
  }

  /**
   * Deletes every row from the nine tables while keeping the schema, then compacts the file.
   */
  public override fun clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries, since
    // the deletes and VACUUM below can block.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      // All the deletes share one transaction: if any DELETE throws, setTransactionSuccessful is
      // skipped and endTransaction rolls every table back.
      super.beginTransaction()
      // DELETE leaves sqlite_sequence untouched, so AUTOINCREMENT ids keep counting. For example,
      // if the highest id ever used was 57, the next insert after clearing still gets 58.
      _db.execSQL("DELETE FROM `event_task_entity`")
      _db.execSQL("DELETE FROM `subtask_entity`")
      _db.execSQL("DELETE FROM `category_entity`")
      _db.execSQL("DELETE FROM `reminder_time_entity`")
      _db.execSQL("DELETE FROM `note_entity`")
      _db.execSQL("DELETE FROM `file_image_entity`")
      _db.execSQL("DELETE FROM `file_audio_entity`")
      _db.execSQL("DELETE FROM `time_list_entity`")
      _db.execSQL("DELETE FROM `temp_late_entity`")
      super.setTransactionSuccessful()
    } finally {
      // Runs on success and failure alike, so the transaction is always closed before the cleanup
      // below.
      super.endTransaction()
      // A full WAL checkpoint writes the log back into the main file. The cursor is closed at once
      // because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // SQLite refuses VACUUM inside a transaction, so when the caller already holds an outer
      // transaction the compaction is skipped rather than failing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Room reads this map while building the database to learn which converter classes each DAO
   * relies on. Each entry pairs a DAO interface with the list its implementation reports.
   */
  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>,
        List<Class<*>>>()
    _typeConvertersMap.put(EventTaskDao::class.java, EventTaskDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SubtaskDao::class.java, SubtaskDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CategoryDao::class.java, CategoryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ReminderTimeDao::class.java, ReminderTimeDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NoteDao::class.java, NoteDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FileImageDao::class.java, FileImageDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FileAudioDao::class.java, FileAudioDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TimeListsDao::class.java, TimeListsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TemplateDao::class.java, TemplateDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Empty, because no AutoMigrationSpec classes are required. getAutoMigrations below also returns
   * no migrations, so any version change relies on migrations supplied to the builder or on
   * destructive migration.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> =
        HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * Receives the spec instances keyed by class, ignores them, and returns a new empty list.
   */
  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each accessor returns the lazily built instance, so repeated calls give back the same DAO
   * object.
   */
  public override fun eventTaskDao(): EventTaskDao = _eventTaskDao.value

  public override fun subtaskDao(): SubtaskDao = _subtaskDao.value

  public override fun categoryDao(): CategoryDao = _categoryDao.value

  public override fun reminderTimeDao(): ReminderTimeDao = _reminderTimeDao.value

  public override fun noteDao(): NoteDao = _noteDao.value

  public override fun fileImageDao(): FileImageDao = _fileImageDao.value

  public override fun fileAudioDao(): FileAudioDao = _fileAudioDao.value

  /**
   * The accessor name timeListDao differs from the field and type names, but it returns the
   * TimeListsDao held in _timeListsDao.
   */
  public override fun timeListDao(): TimeListsDao = _timeListsDao.value

  public override fun templateDao(): TemplateDao = _templateDao.value

  public companion object {
    public const val VERSION: Int = 0
  }
}
