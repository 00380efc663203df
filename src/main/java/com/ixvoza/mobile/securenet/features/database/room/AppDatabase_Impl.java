/*
 * Implements the Room database behind AppDatabase: it creates, drops, validates and clears a
 * 32-table SQLite schema at version 19, and hands out one lazily built DAO instance per accessor.
 * Room calls createOpenHelper to get the connection helper, and the RoomOpenHelper delegate inside
 * it reacts to the database lifecycle. createAllTables runs on a fresh file, dropAllTables runs on
 * a destructive migration, and onValidateSchema runs after migrations to compare every table read
 * back from SQLite with its expected shape. onOpen keeps the live connection in mDatabase, turns
 * on foreign-key enforcement and starts the invalidation tracker, whose table list in
 * createInvalidationTracker names the same 32 tables. The fourteen DAO getters all lock on this
 * database object and pass it to the DAO they build, and getRequiredTypeConverters tells Room
 * which converter classes each of those DAO types needs.
 */
package com.ixvoza.mobile.securenet.features.database.room;

import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sichern.AccountAvailableDao;
import sichern.AccountDaoImpl;
import sichern.AccountsAvailableRepository;
import sichern.AccountsAvailableRepositoryImpl;
import sichern.BedTimeDao;
import sichern.BedTimeDaoImpl;
import sichern.BreachDao;
import sichern.BreachDaoImpl;
import sichern.ChildProfileStore;
import sichern.DigitalSafetyRatingDao;
import sichern.DigitalSafetyRatingDaoImpl;
import sichern.FamilyDeviceDaoImpl;
import sichern.FamilyInternetPauseDao;
import sichern.FamilyInternetPauseRepository;
import sichern.FamilyProfileDao;
import sichern.IdMonitoringDao;
import sichern.IdMonitoringDaoImpl;
import sichern.LocalizationDao;
import sichern.LocalizationDao2;
import sichern.ProfileConfigDao;
import sichern.ProfileConfigDaoImpl;
import sichern.UserDao;
import sichern.UserDaoImpl;
import sichern.UserEntityDao;
import sichern.UserEntityDaoImpl;
import sichern.UserNotificationsDao;
import sichern.UserNotificationsDaoImpl;
import sichern.UserRepository3;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;

/**
 * Implements every abstract DAO accessor declared on AppDatabase, plus the RoomDatabase hooks Room
 * calls while setting the database up. Those hooks build the open helper, the invalidation tracker
 * and the converter and auto-migration lists, and they are called before any DAO getter can run a
 * query.
 */
public final class AppDatabase_Impl extends AppDatabase{

    /**
     * Cache for getLocalizationDao, which fills it with a LocalizationDao2 on first use. It is
     * volatile so that the unlocked null check in that getter never sees a partly constructed
     * object published by another thread.
     */
    public volatile LocalizationDao featureDao;

    /**
     * Cache for getBedTimeDao, which fills it with a BedTimeDaoImpl on first use. Like every cache
     * field here, it stays null until its getter is called, and after that it is written only once
     * under the lock on this database.
     */
    public volatile BedTimeDao familyBedTimeDao;

    /**
     * Despite its name, this field caches the UserDao built by getUserDao, which is a
     * FamilyDeviceDaoImpl instance. It is shared by every caller once set.
     */
    public volatile UserDao familyDeviceDao;

    /**
     * Cache read and written only by getFamilyInternetPauseRepository, which stores a
     * FamilyInternetPauseDao here. It is volatile for the double-checked lazy start in that
     * getter.
     */
    public volatile FamilyInternetPauseRepository familyDeviceGroupDao;

    /**
     * Cache for getProfileConfigDao; it holds a ProfileConfigDaoImpl once that getter has run.
     * Code that reads this field directly rather than through the getter may see null.
     */
    public volatile ProfileConfigDao familyInternetPauseDao;

    /**
     * Cache for getChildProfileStore, which stores a FamilyProfileDao instance here on first call.
     */
    public volatile ChildProfileStore familyProfileDao;

    /**
     * Cache for getUserEntityDao; it holds the UserEntityDaoImpl built with this database as its
     * argument.
     */
    public volatile UserEntityDao userDao;

    /**
     * Cache for getAccountAvailableDao; it holds an AccountDaoImpl after the first call and is
     * never reset afterwards in this class.
     */
    public volatile AccountAvailableDao profileDao;

    /**
     * Cache for getIdMonitoringDao, which stores an IdMonitoringDaoImpl here. It goes by the field
     * name reportDao but holds no report-specific type.
     */
    public volatile IdMonitoringDao reportDao;

    /**
     * Cache for getDigitalSafetyRatingDao, which stores a DigitalSafetyRatingDaoImpl instance
     * here.
     */
    public volatile DigitalSafetyRatingDao dashboardDao;

    /**
     * Cache for getUserNotificationsDao, which stores a UserNotificationsDaoImpl instance here.
     */
    public volatile UserNotificationsDao userNotificationsDao;

    /**
     * Cache for getAccountsAvailableRepository, which stores an AccountsAvailableRepositoryImpl
     * instance here.
     */
    public volatile AccountsAvailableRepository accountsAvailableDao;

    /**
     * Cache for getUserRepository, which stores a UserDaoImpl typed as UserRepository3 here.
     */
    public volatile UserRepository3 idMonitoringDao;

    /**
     * Cache for getBreachDao, which stores a BreachDaoImpl instance here.
     */
    public volatile BreachDao breachDao;

    /**
     * Room calls this once while setting up the database. It wraps the schema logic below in a
     * RoomOpenHelper and returns a SupportSQLiteOpenHelper made by the configured factory. No file
     * is opened here; the helper opens the database when Room first asks it for a readable or
     * writable connection.
     */
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 19 passed to the Delegate is the schema version the helper compares with the version
        // stored in the file to decide on create, upgrade or downgrade. The two strings passed
        // after the delegate are the identity hash and the legacy hash. On open, Room compares the
        // hash stored in room_master_table with them and refuses to open a file whose hash matches
        // neither.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(19) {
            // Runs on a brand-new database and after dropAllTables during a destructive migration.
            // Every statement uses IF NOT EXISTS, so a table that already exists is left exactly
            // as it is; a stale shape then shows up only through onValidateSchema.
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // LOCALIZATION keys each row by localization_key alone. A second row with the same
                // key is a primary-key conflict, and it is up to the DAO's conflict strategy
                // whether that replaces the row or fails.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `LOCALIZATION` (`localization_key` TEXT NOT NULL, `localization_text` TEXT, PRIMARY KEY(`localization_key`))");
                // FAMILY_BED_TIME allows several named schedules per family through the composite
                // key (family_id, name). With foreign keys on, deleting family F1 from
                // FAMILY_PROFILES also deletes every bed-time row whose family_id is F1, such as
                // (F1, school) and (F1, weekend). Inserting a row whose family_id has no parent
                // fails once onOpen has enabled enforcement.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `FAMILY_BED_TIME` (`family_id` TEXT NOT NULL, `name` TEXT NOT NULL, `days` TEXT, `enable` INTEGER, `start_time` TEXT, `end_time` TEXT, PRIMARY KEY(`family_id`, `name`), FOREIGN KEY(`family_id`) REFERENCES `FAMILY_PROFILES`(`family_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // FAMILY_DEVICE is keyed by (family_id, msisdn) and declares no foreign key. The
                // cascade from FAMILY_PROFILES therefore never removes devices; they must be
                // deleted by the DAO that owns them.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `FAMILY_DEVICE` (`family_id` TEXT NOT NULL, `msisdn` TEXT NOT NULL, `model` TEXT, `name` TEXT, `network_interface` TEXT, `device_id` TEXT, `clean_up_trigger_set_date` INTEGER, `clean_up_tool_run_date` INTEGER, `channel_id` TEXT, `type_group` TEXT, `cpe_serial_number` TEXT, PRIMARY KEY(`family_id`, `msisdn`))");
                // FAMILY_DEVICE_GROUP holds at most one row per profile_id, because that column
                // alone is the primary key.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `FAMILY_DEVICE_GROUP` (`profile_id` TEXT NOT NULL, `name` TEXT, PRIMARY KEY(`profile_id`))");
                // Because family_id is both the whole primary key and the foreign key here,
                // FAMILY_INTERNET_PAUSE holds at most one pause setting per family. That row
                // disappears with its parent family through ON DELETE CASCADE.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `FAMILY_INTERNET_PAUSE` (`family_id` TEXT NOT NULL, `enable` INTEGER, `start_time` TEXT, `end_time` TEXT, PRIMARY KEY(`family_id`), FOREIGN KEY(`family_id`) REFERENCES `FAMILY_PROFILES`(`family_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // FAMILY_PROFILES is the parent of the two cascading tables above. It is created
                // after them, which SQLite accepts because a REFERENCES clause is not checked
                // against the parent table until rows are written.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `FAMILY_PROFILES` (`family_id` TEXT NOT NULL, `fp_default` INTEGER, `focus_time` INTEGER, `internet_access` INTEGER, `protection_level` TEXT, `safe_search` INTEGER, `content_filtering` INTEGER, PRIMARY KEY(`family_id`))");
                // USER_ENTITY is keyed by (name, profile_id), so one name can appear once per
                // profile. notifications_enabled is NOT NULL while notifications_status_date may
                // be null, and the validation block for this table expects exactly that pair of
                // flags.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `USER_ENTITY` (`name` TEXT NOT NULL, `profile_id` TEXT NOT NULL, `profile_name` TEXT, `role` TEXT, `protection_level` TEXT, `avatar` TEXT, `email` TEXT, `sub_id` TEXT, `notifications_enabled` INTEGER NOT NULL, `notifications_status_date` INTEGER, PRIMARY KEY(`name`, `profile_id`))");
                // AUTOINCREMENT makes SQLite record the highest _id ever used in its
                // sqlite_sequence table, so ids of deleted rows are never handed out again. For
                // example, after rows 1 to 5 are deleted, the next insert still gets _id 6.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `PROFILES` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profiles_name` TEXT NOT NULL, `profiles_color` TEXT, `profiles_textColor` TEXT, `profiles_percentageFill` INTEGER NOT NULL)");
                // reports also uses an AUTOINCREMENT _id. Its four counter-style columns,
                // files_blocked and websites_blocked, are NOT NULL, while ads_blocked and
                // sites_and_files_analyzed may be null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `reports` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `start_date` TEXT NOT NULL, `end_date` TEXT NOT NULL, `update_date` TEXT NOT NULL, `files_blocked` INTEGER NOT NULL, `websites_blocked` INTEGER NOT NULL, `ads_blocked` INTEGER, `sites_and_files_analyzed` INTEGER)");
                // id_monitoring_profile uses profileId as its whole key, so there is at most one
                // monitoring profile row per profileId.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `id_monitoring_profile` (`profileId` TEXT NOT NULL, `accountId` TEXT, `firstName` TEXT, `lastName` TEXT, `dateOfBirth` TEXT, PRIMARY KEY(`profileId`))");
                // id_monitoring_address is keyed by profileId alone as well, giving each profile
                // at most one stored address, with every address field nullable.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `id_monitoring_address` (`profileId` TEXT NOT NULL, `streetAddress1` TEXT, `streetAddress2` TEXT, `city` TEXT, `postalCode` TEXT, `countryCode` TEXT, PRIMARY KEY(`profileId`))");
                // From here the monitored-item tables have their own text id as the key and carry
                // profileId as a plain NOT NULL column without a foreign key or index. One profile
                // can therefore own many emails, and deleting a profile row does not remove them.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `id_monitoring_email` (`id` TEXT NOT NULL, `email` TEXT NOT NULL, `profileId` TEXT NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `id_monitoring_phone_number` (`id` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL, `type` TEXT, `profileId` TEXT NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `id_monitoring_bank_card` (`id` TEXT NOT NULL, `cardNumber` TEXT NOT NULL, `profileId` TEXT NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `id_monitoring_bank_account` (`id` TEXT NOT NULL, `accountNumber` TEXT NOT NULL, `sortCode` TEXT NOT NULL, `profileId` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // id_monitoring_breach makes every column NOT NULL, including dateOfBirth and the
                // two INTEGER dates. An insert that leaves any of them null fails with a
                // constraint error rather than storing a partial breach.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `id_monitoring_breach` (`id` TEXT NOT NULL, `description` TEXT NOT NULL, `accountId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `isSeen` INTEGER NOT NULL, `isResolved` INTEGER NOT NULL, `receivedOn` INTEGER NOT NULL, `breachDate` INTEGER NOT NULL, `breachType` TEXT NOT NULL, `breachDatasetName` TEXT NOT NULL, `dateOfBirth` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // The breach detail tables that follow link to a breach only through the breachId
                // text column. SQLite enforces no link here, so deleting a breach leaves its
                // detail rows in place unless the DAO removes them too.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `id_monitoring_breach_email` (`id` TEXT NOT NULL, `mail` TEXT NOT NULL, `breachId` TEXT NOT NULL, `profileId` TEXT NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `id_monitoring_breach_exposed_data_type` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `breachId` TEXT NOT NULL, `profileId` TEXT NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `id_monitoring_breach_phone_number` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `phonenumber` TEXT NOT NULL, `breachId` TEXT NOT NULL, `profileId` TEXT NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `id_monitoring_breach_bank_card` (`id` TEXT NOT NULL, `number` TEXT NOT NULL, `breachId` TEXT NOT NULL, `profileId` TEXT NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `id_monitoring_breach_bank_detail` (`id` TEXT NOT NULL, `iban` TEXT NOT NULL, `bic` TEXT NOT NULL, `breachId` TEXT NOT NULL, `profileId` TEXT NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `id_monitoring_breach_bank_account` (`id` TEXT NOT NULL, `number` TEXT NOT NULL, `breachId` TEXT NOT NULL, `profileId` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // id_monitoring_breach_address is keyed by breachId, so it keeps at most one
                // address per breach, and all address parts are NOT NULL, including
                // streetAddress2.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `id_monitoring_breach_address` (`breachId` TEXT NOT NULL, `city` TEXT NOT NULL, `streetAddress1` TEXT NOT NULL, `streetAddress2` TEXT NOT NULL, `postalCode` TEXT NOT NULL, `countryCode` TEXT NOT NULL, PRIMARY KEY(`breachId`))");
                // The column name order is an SQL keyword, which is why it must stay wrapped in
                // backticks here and in any query that names it.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `dsr_recommended_action` (`id` TEXT NOT NULL, `order` TEXT NOT NULL, `level` TEXT NOT NULL, `seen` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // user_notifications_toggles uses an AUTOINCREMENT integer id and has no unique
                // constraint over profileId and type. The schema itself therefore accepts two rows
                // for the same profile and type.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `user_notifications_toggles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profileId` TEXT NOT NULL, `type` TEXT NOT NULL, `enabled` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `id_monitoring_passport` (`id` TEXT NOT NULL, `passportNumber` TEXT NOT NULL, `profileId` TEXT NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `id_monitoring_driver_license` (`id` TEXT NOT NULL, `licenseNumber` TEXT NOT NULL, `profileId` TEXT NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `id_monitoring_breach_passport` (`id` TEXT NOT NULL, `passportNumber` TEXT NOT NULL, `breachId` TEXT NOT NULL, `profileId` TEXT NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `id_monitoring_breach_driver_license` (`id` TEXT NOT NULL, `licenseNumber` TEXT NOT NULL, `breachId` TEXT NOT NULL, `profileId` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // accounts_available keeps one row per text id. isSelected is the only NOT NULL
                // column apart from the key, so every inserted account must state whether it is
                // selected.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `accounts_available` (`id` TEXT NOT NULL, `localId` TEXT, `userName` TEXT, `accountId` TEXT, `deviceId` TEXT, `snAccessToken` TEXT, `accountType` TEXT, `role` TEXT, `profileId` TEXT, `msisdn` TEXT, `securityPlatformId` TEXT, `serviceStatus` TEXT, `statusDate` INTEGER, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // accounts_available_lines is keyed by (id, accountDbId), so the same line id may
                // appear under different accounts, but only once per account.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `accounts_available_lines` (`id` TEXT NOT NULL, `accountDbId` TEXT NOT NULL, `status` TEXT NOT NULL, `type` TEXT, PRIMARY KEY(`id`, `accountDbId`))");
                // The key lists name before entity_id even though entity_id is the first column.
                // The validation block below expects name at key position 1 and entity_id at
                // position 2, so swapping them in either place breaks validation.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `FEATURE_ENTITY` (`entity_id` TEXT NOT NULL, `name` TEXT NOT NULL, `product_id` TEXT, `status` TEXT, `status_date` INTEGER, `tcs_accepted_date` TEXT, `trial_start_date` INTEGER, `trial_end_date` INTEGER, `onboarding_completion_date` TEXT, PRIMARY KEY(`name`, `entity_id`))");
                // room_master_table stores the schema identity that RoomOpenHelper checks on every
                // open. It is deliberately left out of dropAllTables, clearAllTables and the
                // invalidation tracker.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE with the fixed id keeps exactly one row, so recreating tables
                // after a destructive migration overwrites the stored hash instead of adding a
                // second row. The hash written here is the same string passed as the identity hash
                // to RoomOpenHelper below.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1522dfc0d899c4d00d6c0b73af532881')");
            }

            // Called only on a destructive migration, before createAllTables rebuilds the schema.
            // Every row in the listed tables is lost, and the DROP TABLE IF EXISTS form lets it
            // run against a file where some tables were never created.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // FAMILY_BED_TIME and FAMILY_INTERNET_PAUSE are dropped before their parent
                // FAMILY_PROFILES in this sequence. As a result, no remaining row references the
                // parent when it is dropped.
                _db.execSQL("DROP TABLE IF EXISTS `LOCALIZATION`");
                _db.execSQL("DROP TABLE IF EXISTS `FAMILY_BED_TIME`");
                _db.execSQL("DROP TABLE IF EXISTS `FAMILY_DEVICE`");
                _db.execSQL("DROP TABLE IF EXISTS `FAMILY_DEVICE_GROUP`");
                _db.execSQL("DROP TABLE IF EXISTS `FAMILY_INTERNET_PAUSE`");
                _db.execSQL("DROP TABLE IF EXISTS `FAMILY_PROFILES`");
                _db.execSQL("DROP TABLE IF EXISTS `USER_ENTITY`");
                _db.execSQL("DROP TABLE IF EXISTS `PROFILES`");
                _db.execSQL("DROP TABLE IF EXISTS `reports`");
                _db.execSQL("DROP TABLE IF EXISTS `id_monitoring_profile`");
                _db.execSQL("DROP TABLE IF EXISTS `id_monitoring_address`");
                _db.execSQL("DROP TABLE IF EXISTS `id_monitoring_email`");
                _db.execSQL("DROP TABLE IF EXISTS `id_monitoring_phone_number`");
                _db.execSQL("DROP TABLE IF EXISTS `id_monitoring_bank_card`");
                _db.execSQL("DROP TABLE IF EXISTS `id_monitoring_bank_account`");
                _db.execSQL("DROP TABLE IF EXISTS `id_monitoring_breach`");
                _db.execSQL("DROP TABLE IF EXISTS `id_monitoring_breach_email`");
                _db.execSQL("DROP TABLE IF EXISTS `id_monitoring_breach_exposed_data_type`");
                _db.execSQL("DROP TABLE IF EXISTS `id_monitoring_breach_phone_number`");
                _db.execSQL("DROP TABLE IF EXISTS `id_monitoring_breach_bank_card`");
                _db.execSQL("DROP TABLE IF EXISTS `id_monitoring_breach_bank_detail`");
                _db.execSQL("DROP TABLE IF EXISTS `id_monitoring_breach_bank_account`");
                _db.execSQL("DROP TABLE IF EXISTS `id_monitoring_breach_address`");
                _db.execSQL("DROP TABLE IF EXISTS `dsr_recommended_action`");
                _db.execSQL("DROP TABLE IF EXISTS `user_notifications_toggles`");
                _db.execSQL("DROP TABLE IF EXISTS `id_monitoring_passport`");
                _db.execSQL("DROP TABLE IF EXISTS `id_monitoring_driver_license`");
                _db.execSQL("DROP TABLE IF EXISTS `id_monitoring_breach_passport`");
                _db.execSQL("DROP TABLE IF EXISTS `id_monitoring_breach_driver_license`");
                _db.execSQL("DROP TABLE IF EXISTS `accounts_available`");
                _db.execSQL("DROP TABLE IF EXISTS `accounts_available_lines`");
                _db.execSQL("DROP TABLE IF EXISTS `FEATURE_ENTITY`");
                // mCallbacks is null when no RoomDatabase.Callback was registered, so the loop is
                // guarded. Each registered callback hears about the destructive migration only
                // after all tables are gone.
                List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(_db);
                    }
                }
            }

            // Runs after createAllTables on a brand-new file. Its only job is to forward the event
            // to the registered callbacks, so any seed data a callback writes lands in tables that
            // already exist.
            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(_db);
                    }
                }
            }

            // Runs on every open, after any create or migrate step has finished. The order
            // matters: the connection is stored first, then foreign-key enforcement is switched
            // on, then the tracker is started, and only then do callbacks run. As a result,
            // callbacks already see cascades and change tracking.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Stores the open connection in the field RoomDatabase reads when it reports
                // whether the database is open and when it closes it.
                mDatabase = _db;
                _db.execSQL("PRAGMA foreign_keys = ON");
                // Sets up the invalidation tracker on this connection so that writes to the tables
                // named in createInvalidationTracker can be reported to observers.
                internalInitInvalidationTracker(_db);
                List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(_db);
                    }
                }
            }

            // Runs before any migration step. DBUtil.dropFtsSyncTriggers removes Room's full-text
            // content-sync triggers so that migrations can alter tables without those triggers
            // firing.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Nothing needs to happen after migrations here; RoomOpenHelper calls onValidateSchema
            // next on its own.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // Room calls this after migrations and when it opens a file that already holds tables
            // without a stored identity. For each of the 32 tables it builds the expected
            // TableInfo and reads the actual one from SQLite. It returns a failure at the first
            // table that differs, so a report names only one table even if several are wrong.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // In each TableInfo.Column the booleans are NOT NULL flags, the next integer is
                // the column's position in the primary key (0 means not part of it), and null
                // means no default value is expected. These flags must mirror the CREATE TABLE
                // statement exactly; for example, a nullable localization_text here matches TEXT
                // without NOT NULL above.
                final HashMap<String, TableInfo.Column> _columnsLocalization = new HashMap<String, TableInfo.Column>(2);
                _columnsLocalization.put("localization_key", new TableInfo.Column("localization_key", "TEXT", true, 1, null, 1));
                _columnsLocalization.put("localization_text", new TableInfo.Column("localization_text", "TEXT", false, 0, null, 1));
                // Empty foreign-key and index sets mean validation also expects the table to have
                // none. Adding an index to the stored table without adding it here makes this
                // comparison fail.
                final HashSet<TableInfo.ForeignKey> _foreignKeysLocalization = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLocalization = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLocalization = new TableInfo("LOCALIZATION", _columnsLocalization, _foreignKeysLocalization, _indicesLocalization);
                final TableInfo _existingLocalization = TableInfo.read(_db, "LOCALIZATION");
                // On a mismatch, the message carries both shapes, Expected and Found, so the
                // differing column or key can be read straight from the error Room raises.
                if (! _infoLocalization.equals(_existingLocalization)) {
                    return new RoomOpenHelper.ValidationResult(false, "LOCALIZATION(com.ixvoza.mobile.securenet.features.database.room.entities.Localization).\n"
                            + " Expected:\n" + _infoLocalization + "\n"
                            + " Found:\n" + _existingLocalization);
                }
                // FAMILY_BED_TIME expects family_id at key position 1 and name at 2, matching
                // PRIMARY KEY(family_id, name) in its CREATE statement.
                final HashMap<String, TableInfo.Column> _columnsFamilyBedTime = new HashMap<String, TableInfo.Column>(6);
                _columnsFamilyBedTime.put("family_id", new TableInfo.Column("family_id", "TEXT", true, 1, null, 1));
                _columnsFamilyBedTime.put("name", new TableInfo.Column("name", "TEXT", true, 2, null, 1));
                _columnsFamilyBedTime.put("days", new TableInfo.Column("days", "TEXT", false, 0, null, 1));
                _columnsFamilyBedTime.put("enable", new TableInfo.Column("enable", "INTEGER", false, 0, null, 1));
                _columnsFamilyBedTime.put("start_time", new TableInfo.Column("start_time", "TEXT", false, 0, null, 1));
                _columnsFamilyBedTime.put("end_time", new TableInfo.Column("end_time", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFamilyBedTime = new HashSet<TableInfo.ForeignKey>(1);
                // The ForeignKey arguments are the parent table, the ON DELETE action, the ON
                // UPDATE action, the child columns and the parent columns. Here they give CASCADE
                // and NO ACTION on family_id, the same rule written in the CREATE TABLE clause.
                _foreignKeysFamilyBedTime.add(new TableInfo.ForeignKey("FAMILY_PROFILES", "CASCADE", "NO ACTION", Arrays.asList("family_id"), Arrays.asList("family_id")));
                final HashSet<TableInfo.Index> _indicesFamilyBedTime = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFamilyBedTime = new TableInfo("FAMILY_BED_TIME", _columnsFamilyBedTime, _foreignKeysFamilyBedTime, _indicesFamilyBedTime);
                final TableInfo _existingFamilyBedTime = TableInfo.read(_db, "FAMILY_BED_TIME");
                if (! _infoFamilyBedTime.equals(_existingFamilyBedTime)) {
                    return new RoomOpenHelper.ValidationResult(false, "FAMILY_BED_TIME(com.ixvoza.mobile.securenet.features.database.room.entities.FamilyBedTime).\n"
                            + " Expected:\n" + _infoFamilyBedTime + "\n"
                            + " Found:\n" + _existingFamilyBedTime);
                }
                // FAMILY_DEVICE expects eleven columns with family_id and msisdn as key parts 1
                // and 2 and no foreign keys. A cascade rule added to the CREATE statement would
                // need a matching ForeignKey entry here.
                final HashMap<String, TableInfo.Column> _columnsFamilyDevice = new HashMap<String, TableInfo.Column>(11);
                _columnsFamilyDevice.put("family_id", new TableInfo.Column("family_id", "TEXT", true, 1, null, 1));
                _columnsFamilyDevice.put("msisdn", new TableInfo.Column("msisdn", "TEXT", true, 2, null, 1));
                _columnsFamilyDevice.put("model", new TableInfo.Column("model", "TEXT", false, 0, null, 1));
                _columnsFamilyDevice.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsFamilyDevice.put("network_interface", new TableInfo.Column("network_interface", "TEXT", false, 0, null, 1));
                _columnsFamilyDevice.put("device_id", new TableInfo.Column("device_id", "TEXT", false, 0, null, 1));
                _columnsFamilyDevice.put("clean_up_trigger_set_date", new TableInfo.Column("clean_up_trigger_set_date", "INTEGER", false, 0, null, 1));
                _columnsFamilyDevice.put("clean_up_tool_run_date", new TableInfo.Column("clean_up_tool_run_date", "INTEGER", false, 0, null, 1));
                _columnsFamilyDevice.put("channel_id", new TableInfo.Column("channel_id", "TEXT", false, 0, null, 1));
                _columnsFamilyDevice.put("type_group", new TableInfo.Column("type_group", "TEXT", false, 0, null, 1));
                _columnsFamilyDevice.put("cpe_serial_number", new TableInfo.Column("cpe_serial_number", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFamilyDevice = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFamilyDevice = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFamilyDevice = new TableInfo("FAMILY_DEVICE", _columnsFamilyDevice, _foreignKeysFamilyDevice, _indicesFamilyDevice);
                final TableInfo _existingFamilyDevice = TableInfo.read(_db, "FAMILY_DEVICE");
                if (! _infoFamilyDevice.equals(_existingFamilyDevice)) {
                    return new RoomOpenHelper.ValidationResult(false, "FAMILY_DEVICE(com.ixvoza.mobile.securenet.features.database.room.entities.FamilyDevice).\n"
                            + " Expected:\n" + _infoFamilyDevice + "\n"
                            + " Found:\n" + _existingFamilyDevice);
                }
                // FAMILY_DEVICE_GROUP is checked for profile_id as the sole key column and a
                // nullable name.
                final HashMap<String, TableInfo.Column> _columnsFamilyDeviceGroup = new HashMap<String, TableInfo.Column>(2);
                _columnsFamilyDeviceGroup.put("profile_id", new TableInfo.Column("profile_id", "TEXT", true, 1, null, 1));
                _columnsFamilyDeviceGroup.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFamilyDeviceGroup = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFamilyDeviceGroup = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFamilyDeviceGroup = new TableInfo("FAMILY_DEVICE_GROUP", _columnsFamilyDeviceGroup, _foreignKeysFamilyDeviceGroup, _indicesFamilyDeviceGroup);
                final TableInfo _existingFamilyDeviceGroup = TableInfo.read(_db, "FAMILY_DEVICE_GROUP");
                if (! _infoFamilyDeviceGroup.equals(_existingFamilyDeviceGroup)) {
                    return new RoomOpenHelper.ValidationResult(false, "FAMILY_DEVICE_GROUP(com.ixvoza.mobile.securenet.features.database.room.entities.FamilyDeviceGroup).\n"
                            + " Expected:\n" + _infoFamilyDeviceGroup + "\n"
                            + " Found:\n" + _existingFamilyDeviceGroup);
                }
                // FAMILY_INTERNET_PAUSE is validated with family_id as both the only key column
                // and the single cascading foreign key, as in its CREATE statement.
                final HashMap<String, TableInfo.Column> _columnsFamilyInternetPause = new HashMap<String, TableInfo.Column>(4);
                _columnsFamilyInternetPause.put("family_id", new TableInfo.Column("family_id", "TEXT", true, 1, null, 1));
                _columnsFamilyInternetPause.put("enable", new TableInfo.Column("enable", "INTEGER", false, 0, null, 1));
                _columnsFamilyInternetPause.put("start_time", new TableInfo.Column("start_time", "TEXT", false, 0, null, 1));
                _columnsFamilyInternetPause.put("end_time", new TableInfo.Column("end_time", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFamilyInternetPause = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysFamilyInternetPause.add(new TableInfo.ForeignKey("FAMILY_PROFILES", "CASCADE", "NO ACTION", Arrays.asList("family_id"), Arrays.asList("family_id")));
                final HashSet<TableInfo.Index> _indicesFamilyInternetPause = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFamilyInternetPause = new TableInfo("FAMILY_INTERNET_PAUSE", _columnsFamilyInternetPause, _foreignKeysFamilyInternetPause, _indicesFamilyInternetPause);
                final TableInfo _existingFamilyInternetPause = TableInfo.read(_db, "FAMILY_INTERNET_PAUSE");
                if (! _infoFamilyInternetPause.equals(_existingFamilyInternetPause)) {
                    return new RoomOpenHelper.ValidationResult(false, "FAMILY_INTERNET_PAUSE(com.ixvoza.mobile.securenet.features.database.room.entities.FamilyInternetPause).\n"
                            + " Expected:\n" + _infoFamilyInternetPause + "\n"
                            + " Found:\n" + _existingFamilyInternetPause);
                }
                // FAMILY_PROFILES expects seven columns where only family_id is NOT NULL; every
                // flag and the protection_level column may be null.
                final HashMap<String, TableInfo.Column> _columnsFamilyProfiles = new HashMap<String, TableInfo.Column>(7);
                _columnsFamilyProfiles.put("family_id", new TableInfo.Column("family_id", "TEXT", true, 1, null, 1));
                _columnsFamilyProfiles.put("fp_default", new TableInfo.Column("fp_default", "INTEGER", false, 0, null, 1));
                _columnsFamilyProfiles.put("focus_time", new TableInfo.Column("focus_time", "INTEGER", false, 0, null, 1));
                _columnsFamilyProfiles.put("internet_access", new TableInfo.Column("internet_access", "INTEGER", false, 0, null, 1));
                _columnsFamilyProfiles.put("protection_level", new TableInfo.Column("protection_level", "TEXT", false, 0, null, 1));
                _columnsFamilyProfiles.put("safe_search", new TableInfo.Column("safe_search", "INTEGER", false, 0, null, 1));
                _columnsFamilyProfiles.put("content_filtering", new TableInfo.Column("content_filtering", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFamilyProfiles = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFamilyProfiles = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFamilyProfiles = new TableInfo("FAMILY_PROFILES", _columnsFamilyProfiles, _foreignKeysFamilyProfiles, _indicesFamilyProfiles);
                final TableInfo _existingFamilyProfiles = TableInfo.read(_db, "FAMILY_PROFILES");
                if (! _infoFamilyProfiles.equals(_existingFamilyProfiles)) {
                    return new RoomOpenHelper.ValidationResult(false, "FAMILY_PROFILES(com.ixvoza.mobile.securenet.features.database.room.entities.FamilyProfile).\n"
                            + " Expected:\n" + _infoFamilyProfiles + "\n"
                            + " Found:\n" + _existingFamilyProfiles);
                }
                // USER_ENTITY validation expects name at key position 1 and profile_id at 2. It
                // also requires notifications_enabled to be NOT NULL, which is the one non-key
                // column that may not be null.
                final HashMap<String, TableInfo.Column> _columnsUserEntity = new HashMap<String, TableInfo.Column>(10);
                _columnsUserEntity.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, 1));
                _columnsUserEntity.put("profile_id", new TableInfo.Column("profile_id", "TEXT", true, 2, null, 1));
                _columnsUserEntity.put("profile_name", new TableInfo.Column("profile_name", "TEXT", false, 0, null, 1));
                _columnsUserEntity.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, 1));
                _columnsUserEntity.put("protection_level", new TableInfo.Column("protection_level", "TEXT", false, 0, null, 1));
                _columnsUserEntity.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, 1));
                _columnsUserEntity.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
                _columnsUserEntity.put("sub_id", new TableInfo.Column("sub_id", "TEXT", false, 0, null, 1));
                _columnsUserEntity.put("notifications_enabled", new TableInfo.Column("notifications_enabled", "INTEGER", true, 0, null, 1));
                _columnsUserEntity.put("notifications_status_date", new TableInfo.Column("notifications_status_date", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUserEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUserEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUserEntity = new TableInfo("USER_ENTITY", _columnsUserEntity, _foreignKeysUserEntity, _indicesUserEntity);
                final TableInfo _existingUserEntity = TableInfo.read(_db, "USER_ENTITY");
                if (! _infoUserEntity.equals(_existingUserEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "USER_ENTITY(com.ixvoza.mobile.securenet.features.database.room.entities.User).\n"
                            + " Expected:\n" + _infoUserEntity + "\n"
                            + " Found:\n" + _existingUserEntity);
                }
                // PROFILES expects _id as an INTEGER key column. Validation does not check the
                // AUTOINCREMENT keyword itself, only the column type, nullability and key
                // position.
                final HashMap<String, TableInfo.Column> _columnsProfiles = new HashMap<String, TableInfo.Column>(5);
                _columnsProfiles.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
                _columnsProfiles.put("profiles_name", new TableInfo.Column("profiles_name", "TEXT", true, 0, null, 1));
                _columnsProfiles.put("profiles_color", new TableInfo.Column("profiles_color", "TEXT", false, 0, null, 1));
                _columnsProfiles.put("profiles_textColor", new TableInfo.Column("profiles_textColor", "TEXT", false, 0, null, 1));
                _columnsProfiles.put("profiles_percentageFill", new TableInfo.Column("profiles_percentageFill", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysProfiles = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesProfiles = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoProfiles = new TableInfo("PROFILES", _columnsProfiles, _foreignKeysProfiles, _indicesProfiles);
                final TableInfo _existingProfiles = TableInfo.read(_db, "PROFILES");
                if (! _infoProfiles.equals(_existingProfiles)) {
                    return new RoomOpenHelper.ValidationResult(false, "PROFILES(com.ixvoza.mobile.securenet.features.database.room.entities.Profile).\n"
                            + " Expected:\n" + _infoProfiles + "\n"
                            + " Found:\n" + _existingProfiles);
                }
                // reports expects eight columns, with the four dates and the two blocked counts
                // NOT NULL and the last two counts nullable.
                final HashMap<String, TableInfo.Column> _columnsReports = new HashMap<String, TableInfo.Column>(8);
                _columnsReports.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
                _columnsReports.put("start_date", new TableInfo.Column("start_date", "TEXT", true, 0, null, 1));
                _columnsReports.put("end_date", new TableInfo.Column("end_date", "TEXT", true, 0, null, 1));
                _columnsReports.put("update_date", new TableInfo.Column("update_date", "TEXT", true, 0, null, 1));
                _columnsReports.put("files_blocked", new TableInfo.Column("files_blocked", "INTEGER", true, 0, null, 1));
                _columnsReports.put("websites_blocked", new TableInfo.Column("websites_blocked", "INTEGER", true, 0, null, 1));
                _columnsReports.put("ads_blocked", new TableInfo.Column("ads_blocked", "INTEGER", false, 0, null, 1));
                _columnsReports.put("sites_and_files_analyzed", new TableInfo.Column("sites_and_files_analyzed", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysReports = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesReports = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoReports = new TableInfo("reports", _columnsReports, _foreignKeysReports, _indicesReports);
                final TableInfo _existingReports = TableInfo.read(_db, "reports");
                if (! _infoReports.equals(_existingReports)) {
                    return new RoomOpenHelper.ValidationResult(false, "reports(com.ixvoza.mobile.securenet.features.database.room.entities.Report).\n"
                            + " Expected:\n" + _infoReports + "\n"
                            + " Found:\n" + _existingReports);
                }
                // id_monitoring_profile is checked for profileId as the only key column, with the
                // name, account and birth-date fields nullable.
                final HashMap<String, TableInfo.Column> _columnsIdMonitoringProfile = new HashMap<String, TableInfo.Column>(5);
                _columnsIdMonitoringProfile.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 1, null, 1));
                _columnsIdMonitoringProfile.put("accountId", new TableInfo.Column("accountId", "TEXT", false, 0, null, 1));
                _columnsIdMonitoringProfile.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, 1));
                _columnsIdMonitoringProfile.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, 1));
                _columnsIdMonitoringProfile.put("dateOfBirth", new TableInfo.Column("dateOfBirth", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysIdMonitoringProfile = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesIdMonitoringProfile = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoIdMonitoringProfile = new TableInfo("id_monitoring_profile", _columnsIdMonitoringProfile, _foreignKeysIdMonitoringProfile, _indicesIdMonitoringProfile);
                final TableInfo _existingIdMonitoringProfile = TableInfo.read(_db, "id_monitoring_profile");
                if (! _infoIdMonitoringProfile.equals(_existingIdMonitoringProfile)) {
                    return new RoomOpenHelper.ValidationResult(false, "id_monitoring_profile(com.ixvoza.mobile.securenet.features.database.room.entities.idmonitoring.IdMonitoringProfile).\n"
                            + " Expected:\n" + _infoIdMonitoringProfile + "\n"
                            + " Found:\n" + _existingIdMonitoringProfile);
                }
                // id_monitoring_address mirrors the profile table's key: profileId alone, with
                // every address part nullable.
                final HashMap<String, TableInfo.Column> _columnsIdMonitoringAddress = new HashMap<String, TableInfo.Column>(6);
                _columnsIdMonitoringAddress.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 1, null, 1));
                _columnsIdMonitoringAddress.put("streetAddress1", new TableInfo.Column("streetAddress1", "TEXT", false, 0, null, 1));
                _columnsIdMonitoringAddress.put("streetAddress2", new TableInfo.Column("streetAddress2", "TEXT", false, 0, null, 1));
                _columnsIdMonitoringAddress.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, 1));
                _columnsIdMonitoringAddress.put("postalCode", new TableInfo.Column("postalCode", "TEXT", false, 0, null, 1));
                _columnsIdMonitoringAddress.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysIdMonitoringAddress = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesIdMonitoringAddress = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoIdMonitoringAddress = new TableInfo("id_monitoring_address", _columnsIdMonitoringAddress, _foreignKeysIdMonitoringAddress, _indicesIdMonitoringAddress);
                final TableInfo _existingIdMonitoringAddress = TableInfo.read(_db, "id_monitoring_address");
                if (! _infoIdMonitoringAddress.equals(_existingIdMonitoringAddress)) {
                    return new RoomOpenHelper.ValidationResult(false, "id_monitoring_address(com.ixvoza.mobile.securenet.features.database.room.entities.idmonitoring.Address).\n"
                            + " Expected:\n" + _infoIdMonitoringAddress + "\n"
                            + " Found:\n" + _existingIdMonitoringAddress);
                }
                // From here each monitored-item table expects a text id at key position 1 and all
                // other columns NOT NULL, except where a block marks a column nullable.
                final HashMap<String, TableInfo.Column> _columnsIdMonitoringEmail = new HashMap<String, TableInfo.Column>(3);
                _columnsIdMonitoringEmail.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsIdMonitoringEmail.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, 1));
                _columnsIdMonitoringEmail.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysIdMonitoringEmail = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesIdMonitoringEmail = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoIdMonitoringEmail = new TableInfo("id_monitoring_email", _columnsIdMonitoringEmail, _foreignKeysIdMonitoringEmail, _indicesIdMonitoringEmail);
                final TableInfo _existingIdMonitoringEmail = TableInfo.read(_db, "id_monitoring_email");
                if (! _infoIdMonitoringEmail.equals(_existingIdMonitoringEmail)) {
                    return new RoomOpenHelper.ValidationResult(false, "id_monitoring_email(com.ixvoza.mobile.securenet.features.database.room.entities.idmonitoring.Email).\n"
                            + " Expected:\n" + _infoIdMonitoringEmail + "\n"
                            + " Found:\n" + _existingIdMonitoringEmail);
                }
                // id_monitoring_phone_number allows type to be null, the only nullable column
                // among the monitored-item tables checked here.
                final HashMap<String, TableInfo.Column> _columnsIdMonitoringPhoneNumber = new HashMap<String, TableInfo.Column>(4);
                _columnsIdMonitoringPhoneNumber.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsIdMonitoringPhoneNumber.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", true, 0, null, 1));
                _columnsIdMonitoringPhoneNumber.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
                _columnsIdMonitoringPhoneNumber.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysIdMonitoringPhoneNumber = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesIdMonitoringPhoneNumber = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoIdMonitoringPhoneNumber = new TableInfo("id_monitoring_phone_number", _columnsIdMonitoringPhoneNumber, _foreignKeysIdMonitoringPhoneNumber, _indicesIdMonitoringPhoneNumber);
                final TableInfo _existingIdMonitoringPhoneNumber = TableInfo.read(_db, "id_monitoring_phone_number");
                if (! _infoIdMonitoringPhoneNumber.equals(_existingIdMonitoringPhoneNumber)) {
                    return new RoomOpenHelper.ValidationResult(false, "id_monitoring_phone_number(com.ixvoza.mobile.securenet.features.database.room.entities.idmonitoring.PhoneNumber).\n"
                            + " Expected:\n" + _infoIdMonitoringPhoneNumber + "\n"
                            + " Found:\n" + _existingIdMonitoringPhoneNumber);
                }
                // id_monitoring_bank_card expects three NOT NULL text columns: the id key,
                // cardNumber and profileId.
                final HashMap<String, TableInfo.Column> _columnsIdMonitoringBankCard = new HashMap<String, TableInfo.Column>(3);
                _columnsIdMonitoringBankCard.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsIdMonitoringBankCard.put("cardNumber", new TableInfo.Column("cardNumber", "TEXT", true, 0, null, 1));
                _columnsIdMonitoringBankCard.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysIdMonitoringBankCard = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesIdMonitoringBankCard = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoIdMonitoringBankCard = new TableInfo("id_monitoring_bank_card", _columnsIdMonitoringBankCard, _foreignKeysIdMonitoringBankCard, _indicesIdMonitoringBankCard);
                final TableInfo _existingIdMonitoringBankCard = TableInfo.read(_db, "id_monitoring_bank_card");
                if (! _infoIdMonitoringBankCard.equals(_existingIdMonitoringBankCard)) {
                    return new RoomOpenHelper.ValidationResult(false, "id_monitoring_bank_card(com.ixvoza.mobile.securenet.features.database.room.entities.idmonitoring.BankCard).\n"
                            + " Expected:\n" + _infoIdMonitoringBankCard + "\n"
                            + " Found:\n" + _existingIdMonitoringBankCard);
                }
                // id_monitoring_bank_account expects accountNumber and sortCode both NOT NULL
                // alongside the id key and profileId.
                final HashMap<String, TableInfo.Column> _columnsIdMonitoringBankAccount = new HashMap<String, TableInfo.Column>(4);
                _columnsIdMonitoringBankAccount.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsIdMonitoringBankAccount.put("accountNumber", new TableInfo.Column("accountNumber", "TEXT", true, 0, null, 1));
                _columnsIdMonitoringBankAccount.put("sortCode", new TableInfo.Column("sortCode", "TEXT", true, 0, null, 1));
                _columnsIdMonitoringBankAccount.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysIdMonitoringBankAccount = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesIdMonitoringBankAccount = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoIdMonitoringBankAccount = new TableInfo("id_monitoring_bank_account", _columnsIdMonitoringBankAccount, _foreignKeysIdMonitoringBankAccount, _indicesIdMonitoringBankAccount);
                final TableInfo _existingIdMonitoringBankAccount = TableInfo.read(_db, "id_monitoring_bank_account");
                if (! _infoIdMonitoringBankAccount.equals(_existingIdMonitoringBankAccount)) {
                    return new RoomOpenHelper.ValidationResult(false, "id_monitoring_bank_account(com.ixvoza.mobile.securenet.features.database.room.entities.idmonitoring.BankAccount).\n"
                            + " Expected:\n" + _infoIdMonitoringBankAccount + "\n"
                            + " Found:\n" + _existingIdMonitoringBankAccount);
                }
                // id_monitoring_breach expects eleven columns, all NOT NULL. Its four INTEGER
                // columns, isSeen, isResolved, receivedOn and breachDate, are compared by type as
                // well as by nullability.
                final HashMap<String, TableInfo.Column> _columnsIdMonitoringBreach = new HashMap<String, TableInfo.Column>(11);
                _columnsIdMonitoringBreach.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsIdMonitoringBreach.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
                _columnsIdMonitoringBreach.put("accountId", new TableInfo.Column("accountId", "TEXT", true, 0, null, 1));
                _columnsIdMonitoringBreach.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 0, null, 1));
                _columnsIdMonitoringBreach.put("isSeen", new TableInfo.Column("isSeen", "INTEGER", true, 0, null, 1));
                _columnsIdMonitoringBreach.put("isResolved", new TableInfo.Column("isResolved", "INTEGER", true, 0, null, 1));
                _columnsIdMonitoringBreach.put("receivedOn", new TableInfo.Column("receivedOn", "INTEGER", true, 0, null, 1));
                _columnsIdMonitoringBreach.put("breachDate", new TableInfo.Column("breachDate", "INTEGER", true, 0, null, 1));
                _columnsIdMonitoringBreach.put("breachType", new TableInfo.Column("breachType", "TEXT", true, 0, null, 1));
                _columnsIdMonitoringBreach.put("breachDatasetName", new TableInfo.Column("breachDatasetName", "TEXT", true, 0, null, 1));
                _columnsIdMonitoringBreach.put("dateOfBirth", new TableInfo.Column("dateOfBirth", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysIdMonitoringBreach = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesIdMonitoringBreach = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoIdMonitoringBreach = new TableInfo("id_monitoring_breach", _columnsIdMonitoringBreach, _foreignKeysIdMonitoringBreach, _indicesIdMonitoringBreach);
                final TableInfo _existingIdMonitoringBreach = TableInfo.read(_db, "id_monitoring_breach");
                if (! _infoIdMonitoringBreach.equals(_existingIdMonitoringBreach)) {
                    return new RoomOpenHelper.ValidationResult(false, "id_monitoring_breach(com.ixvoza.mobile.securenet.features.database.room.entities.idmonitoring.Breach).\n"
                            + " Expected:\n" + _infoIdMonitoringBreach + "\n"
                            + " Found:\n" + _existingIdMonitoringBreach);
                }
                // The breach detail tables each expect a text id key plus NOT NULL breachId and
                // profileId columns, with no foreign keys, matching their CREATE statements.
                final HashMap<String, TableInfo.Column> _columnsIdMonitoringBreachEmail = new HashMap<String, TableInfo.Column>(4);
                _columnsIdMonitoringBreachEmail.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsIdMonitoringBreachEmail.put("mail", new TableInfo.Column("mail", "TEXT", true, 0, null, 1));
                _columnsIdMonitoringBreachEmail.put("breachId", new TableInfo.Column("breachId", "TEXT", true, 0, null, 1));
                _columnsIdMonitoringBreachEmail.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysIdMonitoringBreachEmail = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesIdMonitoringBreachEmail = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoIdMonitoringBreachEmail = new TableInfo("id_monitoring_breach_email", _columnsIdMonitoringBreachEmail, _foreignKeysIdMonitoringBreachEmail, _indicesIdMonitoringBreachEmail);
                final TableInfo _existingIdMonitoringBreachEmail = TableInfo.read(_db, "id_monitoring_breach_email");
                if (! _infoIdMonitoringBreachEmail.equals(_existingIdMonitoringBreachEmail)) {
                    return new RoomOpenHelper.ValidationResult(false, "id_monitoring_breach_email(com.ixvoza.mobile.securenet.features.database.room.entities.idmonitoring.BreachEmail).\n"
                            + " Expected:\n" + _infoIdMonitoringBreachEmail + "\n"
                            + " Found:\n" + _existingIdMonitoringBreachEmail);
                }
                // id_monitoring_breach_exposed_data_type stores one type value per row, so several
                // exposed types for one breach appear as several rows sharing a breachId.
                final HashMap<String, TableInfo.Column> _columnsIdMonitoringBreachExposedDataType = new HashMap<String, TableInfo.Column>(4);
                _columnsIdMonitoringBreachExposedDataType.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsIdMonitoringBreachExposedDataType.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                _columnsIdMonitoringBreachExposedDataType.put("breachId", new TableInfo.Column("breachId", "TEXT", true, 0, null, 1));
                _columnsIdMonitoringBreachExposedDataType.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysIdMonitoringBreachExposedDataType = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesIdMonitoringBreachExposedDataType = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoIdMonitoringBreachExposedDataType = new TableInfo("id_monitoring_breach_exposed_data_type", _columnsIdMonitoringBreachExposedDataType, _foreignKeysIdMonitoringBreachExposedDataType, _indicesIdMonitoringBreachExposedDataType);
                final TableInfo _existingIdMonitoringBreachExposedDataType = TableInfo.read(_db, "id_monitoring_breach_exposed_data_type");
                if (! _infoIdMonitoringBreachExposedDataType.equals(_existingIdMonitoringBreachExposedDataType)) {
                    return new RoomOpenHelper.ValidationResult(false, "id_monitoring_breach_exposed_data_type(com.ixvoza.mobile.securenet.features.database.room.entities.idmonitoring.BreachExposedDataType).\n"
                            + " Expected:\n" + _infoIdMonitoringBreachExposedDataType + "\n"
                            + " Found:\n" + _existingIdMonitoringBreachExposedDataType);
                }
                // id_monitoring_breach_phone_number spells its number column phonenumber in lower
                // case. The validation key must match that spelling, or the lookup for the column
                // fails.
                final HashMap<String, TableInfo.Column> _columnsIdMonitoringBreachPhoneNumber = new HashMap<String, TableInfo.Column>(5);
                _columnsIdMonitoringBreachPhoneNumber.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsIdMonitoringBreachPhoneNumber.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                _columnsIdMonitoringBreachPhoneNumber.put("phonenumber", new TableInfo.Column("phonenumber", "TEXT", true, 0, null, 1));
                _columnsIdMonitoringBreachPhoneNumber.put("breachId", new TableInfo.Column("breachId", "TEXT", true, 0, null, 1));
                _columnsIdMonitoringBreachPhoneNumber.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysIdMonitoringBreachPhoneNumber = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesIdMonitoringBreachPhoneNumber = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoIdMonitoringBreachPhoneNumber = new TableInfo("id_monitoring_breach_phone_number", _columnsIdMonitoringBreachPhoneNumber, _foreignKeysIdMonitoringBreachPhoneNumber, _indicesIdMonitoringBreachPhoneNumber);
                final TableInfo _existingIdMonitoringBreachPhoneNumber = TableInfo.read(_db, "id_monitoring_breach_phone_number");
                if (! _infoIdMonitoringBreachPhoneNumber.equals(_existingIdMonitoringBreachPhoneNumber)) {
                    return new RoomOpenHelper.ValidationResult(false, "id_monitoring_breach_phone_number(com.ixvoza.mobile.securenet.features.database.room.entities.idmonitoring.BreachPhoneNumber).\n"
                            + " Expected:\n" + _infoIdMonitoringBreachPhoneNumber + "\n"
                            + " Found:\n" + _existingIdMonitoringBreachPhoneNumber);
                }
                // id_monitoring_breach_bank_card expects a NOT NULL number column alongside the id
                // key, breachId and profileId.
                final HashMap<String, TableInfo.Column> _columnsIdMonitoringBreachBankCard = new HashMap<String, TableInfo.Column>(4);
                _columnsIdMonitoringBreachBankCard.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsIdMonitoringBreachBankCard.put("number", new TableInfo.Column("number", "TEXT", true, 0, null, 1));
                _columnsIdMonitoringBreachBankCard.put("breachId", new TableInfo.Column("breachId", "TEXT", true, 0, null, 1));
                _columnsIdMonitoringBreachBankCard.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysIdMonitoringBreachBankCard = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesIdMonitoringBreachBankCard = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoIdMonitoringBreachBankCard = new TableInfo("id_monitoring_breach_bank_card", _columnsIdMonitoringBreachBankCard, _foreignKeysIdMonitoringBreachBankCard, _indicesIdMonitoringBreachBankCard);
                final TableInfo _existingIdMonitoringBreachBankCard = TableInfo.read(_db, "id_monitoring_breach_bank_card");
                if (! _infoIdMonitoringBreachBankCard.equals(_existingIdMonitoringBreachBankCard)) {
                    return new RoomOpenHelper.ValidationResult(false, "id_monitoring_breach_bank_card(com.ixvoza.mobile.securenet.features.database.room.entities.idmonitoring.BreachBankCard).\n"
                            + " Expected:\n" + _infoIdMonitoringBreachBankCard + "\n"
                            + " Found:\n" + _existingIdMonitoringBreachBankCard);
                }
                // id_monitoring_breach_bank_detail expects both iban and bic as NOT NULL text
                // columns.
                final HashMap<String, TableInfo.Column> _columnsIdMonitoringBreachBankDetail = new HashMap<String, TableInfo.Column>(5);
                _columnsIdMonitoringBreachBankDetail.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsIdMonitoringBreachBankDetail.put("iban", new TableInfo.Column("iban", "TEXT", true, 0, null, 1));
                _columnsIdMonitoringBreachBankDetail.put("bic", new TableInfo.Column("bic", "TEXT", true, 0, null, 1));
                _columnsIdMonitoringBreachBankDetail.put("breachId", new TableInfo.Column("breachId", "TEXT", true, 0, null, 1));
                _columnsIdMonitoringBreachBankDetail.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysIdMonitoringBreachBankDetail = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesIdMonitoringBreachBankDetail = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoIdMonitoringBreachBankDetail = new TableInfo("id_monitoring_breach_bank_detail", _columnsIdMonitoringBreachBankDetail, _foreignKeysIdMonitoringBreachBankDetail, _indicesIdMonitoringBreachBankDetail);
                final TableInfo _existingIdMonitoringBreachBankDetail = TableInfo.read(_db, "id_monitoring_breach_bank_detail");
                if (! _infoIdMonitoringBreachBankDetail.equals(_existingIdMonitoringBreachBankDetail)) {
                    return new RoomOpenHelper.ValidationResult(false, "id_monitoring_breach_bank_detail(com.ixvoza.mobile.securenet.features.database.room.entities.idmonitoring.BreachBankDetail).\n"
                            + " Expected:\n" + _infoIdMonitoringBreachBankDetail + "\n"
                            + " Found:\n" + _existingIdMonitoringBreachBankDetail);
                }
                // id_monitoring_breach_bank_account has the same four-column shape as the breach
                // bank card table, with number, breachId and profileId all NOT NULL.
                final HashMap<String, TableInfo.Column> _columnsIdMonitoringBreachBankAccount = new HashMap<String, TableInfo.Column>(4);
                _columnsIdMonitoringBreachBankAccount.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsIdMonitoringBreachBankAccount.put("number", new TableInfo.Column("number", "TEXT", true, 0, null, 1));
                _columnsIdMonitoringBreachBankAccount.put("breachId", new TableInfo.Column("breachId", "TEXT", true, 0, null, 1));
                _columnsIdMonitoringBreachBankAccount.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysIdMonitoringBreachBankAccount = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesIdMonitoringBreachBankAccount = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoIdMonitoringBreachBankAccount = new TableInfo("id_monitoring_breach_bank_account", _columnsIdMonitoringBreachBankAccount, _foreignKeysIdMonitoringBreachBankAccount, _indicesIdMonitoringBreachBankAccount);
                final TableInfo _existingIdMonitoringBreachBankAccount = TableInfo.read(_db, "id_monitoring_breach_bank_account");
                if (! _infoIdMonitoringBreachBankAccount.equals(_existingIdMonitoringBreachBankAccount)) {
                    return new RoomOpenHelper.ValidationResult(false, "id_monitoring_breach_bank_account(com.ixvoza.mobile.securenet.features.database.room.entities.idmonitoring.BreachBankAccount).\n"
                            + " Expected:\n" + _infoIdMonitoringBreachBankAccount + "\n"
                            + " Found:\n" + _existingIdMonitoringBreachBankAccount);
                }
                // id_monitoring_breach_address is the one breach detail table keyed by breachId
                // instead of a separate id, and it expects every address part to be NOT NULL.
                final HashMap<String, TableInfo.Column> _columnsIdMonitoringBreachAddress = new HashMap<String, TableInfo.Column>(6);
                _columnsIdMonitoringBreachAddress.put("breachId", new TableInfo.Column("breachId", "TEXT", true, 1, null, 1));
                _columnsIdMonitoringBreachAddress.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, 1));
                _columnsIdMonitoringBreachAddress.put("streetAddress1", new TableInfo.Column("streetAddress1", "TEXT", true, 0, null, 1));
                _columnsIdMonitoringBreachAddress.put("streetAddress2", new TableInfo.Column("streetAddress2", "TEXT", true, 0, null, 1));
                _columnsIdMonitoringBreachAddress.put("postalCode", new TableInfo.Column("postalCode", "TEXT", true, 0, null, 1));
                _columnsIdMonitoringBreachAddress.put("countryCode", new TableInfo.Column("countryCode", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysIdMonitoringBreachAddress = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesIdMonitoringBreachAddress = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoIdMonitoringBreachAddress = new TableInfo("id_monitoring_breach_address", _columnsIdMonitoringBreachAddress, _foreignKeysIdMonitoringBreachAddress, _indicesIdMonitoringBreachAddress);
                final TableInfo _existingIdMonitoringBreachAddress = TableInfo.read(_db, "id_monitoring_breach_address");
                if (! _infoIdMonitoringBreachAddress.equals(_existingIdMonitoringBreachAddress)) {
                    return new RoomOpenHelper.ValidationResult(false, "id_monitoring_breach_address(com.ixvoza.mobile.securenet.features.database.room.entities.idmonitoring.BreachAddress).\n"
                            + " Expected:\n" + _infoIdMonitoringBreachAddress + "\n"
                            + " Found:\n" + _existingIdMonitoringBreachAddress);
                }
                // dsr_recommended_action expects the backtick-quoted order column as NOT NULL text
                // and seen as a NOT NULL INTEGER.
                final HashMap<String, TableInfo.Column> _columnsDsrRecommendedAction = new HashMap<String, TableInfo.Column>(4);
                _columnsDsrRecommendedAction.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsDsrRecommendedAction.put("order", new TableInfo.Column("order", "TEXT", true, 0, null, 1));
                _columnsDsrRecommendedAction.put("level", new TableInfo.Column("level", "TEXT", true, 0, null, 1));
                _columnsDsrRecommendedAction.put("seen", new TableInfo.Column("seen", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDsrRecommendedAction = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDsrRecommendedAction = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDsrRecommendedAction = new TableInfo("dsr_recommended_action", _columnsDsrRecommendedAction, _foreignKeysDsrRecommendedAction, _indicesDsrRecommendedAction);
                final TableInfo _existingDsrRecommendedAction = TableInfo.read(_db, "dsr_recommended_action");
                if (! _infoDsrRecommendedAction.equals(_existingDsrRecommendedAction)) {
                    return new RoomOpenHelper.ValidationResult(false, "dsr_recommended_action(com.ixvoza.mobile.securenet.features.database.room.entities.dashboardtwopointzero.DigitalSafetyRatingRecommendedAction).\n"
                            + " Expected:\n" + _infoDsrRecommendedAction + "\n"
                            + " Found:\n" + _existingDsrRecommendedAction);
                }
                // user_notifications_toggles expects id as an INTEGER key and three NOT NULL
                // columns; no unique index is expected over profileId and type.
                final HashMap<String, TableInfo.Column> _columnsUserNotificationsToggles = new HashMap<String, TableInfo.Column>(4);
                _columnsUserNotificationsToggles.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsUserNotificationsToggles.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 0, null, 1));
                _columnsUserNotificationsToggles.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                _columnsUserNotificationsToggles.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUserNotificationsToggles = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUserNotificationsToggles = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUserNotificationsToggles = new TableInfo("user_notifications_toggles", _columnsUserNotificationsToggles, _foreignKeysUserNotificationsToggles, _indicesUserNotificationsToggles);
                final TableInfo _existingUserNotificationsToggles = TableInfo.read(_db, "user_notifications_toggles");
                if (! _infoUserNotificationsToggles.equals(_existingUserNotificationsToggles)) {
                    return new RoomOpenHelper.ValidationResult(false, "user_notifications_toggles(com.ixvoza.mobile.securenet.features.database.room.entities.UserNotificationsToggles).\n"
                            + " Expected:\n" + _infoUserNotificationsToggles + "\n"
                            + " Found:\n" + _existingUserNotificationsToggles);
                }
                // id_monitoring_passport expects passportNumber and profileId as NOT NULL text
                // besides the id key.
                final HashMap<String, TableInfo.Column> _columnsIdMonitoringPassport = new HashMap<String, TableInfo.Column>(3);
                _columnsIdMonitoringPassport.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsIdMonitoringPassport.put("passportNumber", new TableInfo.Column("passportNumber", "TEXT", true, 0, null, 1));
                _columnsIdMonitoringPassport.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysIdMonitoringPassport = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesIdMonitoringPassport = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoIdMonitoringPassport = new TableInfo("id_monitoring_passport", _columnsIdMonitoringPassport, _foreignKeysIdMonitoringPassport, _indicesIdMonitoringPassport);
                final TableInfo _existingIdMonitoringPassport = TableInfo.read(_db, "id_monitoring_passport");
                if (! _infoIdMonitoringPassport.equals(_existingIdMonitoringPassport)) {
                    return new RoomOpenHelper.ValidationResult(false, "id_monitoring_passport(com.ixvoza.mobile.securenet.features.database.room.entities.idmonitoring.Passport).\n"
                            + " Expected:\n" + _infoIdMonitoringPassport + "\n"
                            + " Found:\n" + _existingIdMonitoringPassport);
                }
                // id_monitoring_driver_license has the same shape as the passport table, with
                // licenseNumber in place of passportNumber.
                final HashMap<String, TableInfo.Column> _columnsIdMonitoringDriverLicense = new HashMap<String, TableInfo.Column>(3);
                _columnsIdMonitoringDriverLicense.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsIdMonitoringDriverLicense.put("licenseNumber", new TableInfo.Column("licenseNumber", "TEXT", true, 0, null, 1));
                _columnsIdMonitoringDriverLicense.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysIdMonitoringDriverLicense = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesIdMonitoringDriverLicense = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoIdMonitoringDriverLicense = new TableInfo("id_monitoring_driver_license", _columnsIdMonitoringDriverLicense, _foreignKeysIdMonitoringDriverLicense, _indicesIdMonitoringDriverLicense);
                final TableInfo _existingIdMonitoringDriverLicense = TableInfo.read(_db, "id_monitoring_driver_license");
                if (! _infoIdMonitoringDriverLicense.equals(_existingIdMonitoringDriverLicense)) {
                    return new RoomOpenHelper.ValidationResult(false, "id_monitoring_driver_license(com.ixvoza.mobile.securenet.features.database.room.entities.idmonitoring.DriverLicense).\n"
                            + " Expected:\n" + _infoIdMonitoringDriverLicense + "\n"
                            + " Found:\n" + _existingIdMonitoringDriverLicense);
                }
                // id_monitoring_breach_passport adds a NOT NULL breachId to the passport shape.
                final HashMap<String, TableInfo.Column> _columnsIdMonitoringBreachPassport = new HashMap<String, TableInfo.Column>(4);
                _columnsIdMonitoringBreachPassport.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsIdMonitoringBreachPassport.put("passportNumber", new TableInfo.Column("passportNumber", "TEXT", true, 0, null, 1));
                _columnsIdMonitoringBreachPassport.put("breachId", new TableInfo.Column("breachId", "TEXT", true, 0, null, 1));
                _columnsIdMonitoringBreachPassport.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysIdMonitoringBreachPassport = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesIdMonitoringBreachPassport = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoIdMonitoringBreachPassport = new TableInfo("id_monitoring_breach_passport", _columnsIdMonitoringBreachPassport, _foreignKeysIdMonitoringBreachPassport, _indicesIdMonitoringBreachPassport);
                final TableInfo _existingIdMonitoringBreachPassport = TableInfo.read(_db, "id_monitoring_breach_passport");
                if (! _infoIdMonitoringBreachPassport.equals(_existingIdMonitoringBreachPassport)) {
                    return new RoomOpenHelper.ValidationResult(false, "id_monitoring_breach_passport(com.ixvoza.mobile.securenet.features.database.room.entities.idmonitoring.BreachPassport).\n"
                            + " Expected:\n" + _infoIdMonitoringBreachPassport + "\n"
                            + " Found:\n" + _existingIdMonitoringBreachPassport);
                }
                // id_monitoring_breach_driver_license adds a NOT NULL breachId to the
                // driver-license shape.
                final HashMap<String, TableInfo.Column> _columnsIdMonitoringBreachDriverLicense = new HashMap<String, TableInfo.Column>(4);
                _columnsIdMonitoringBreachDriverLicense.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsIdMonitoringBreachDriverLicense.put("licenseNumber", new TableInfo.Column("licenseNumber", "TEXT", true, 0, null, 1));
                _columnsIdMonitoringBreachDriverLicense.put("breachId", new TableInfo.Column("breachId", "TEXT", true, 0, null, 1));
                _columnsIdMonitoringBreachDriverLicense.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysIdMonitoringBreachDriverLicense = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesIdMonitoringBreachDriverLicense = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoIdMonitoringBreachDriverLicense = new TableInfo("id_monitoring_breach_driver_license", _columnsIdMonitoringBreachDriverLicense, _foreignKeysIdMonitoringBreachDriverLicense, _indicesIdMonitoringBreachDriverLicense);
                final TableInfo _existingIdMonitoringBreachDriverLicense = TableInfo.read(_db, "id_monitoring_breach_driver_license");
                if (! _infoIdMonitoringBreachDriverLicense.equals(_existingIdMonitoringBreachDriverLicense)) {
                    return new RoomOpenHelper.ValidationResult(false, "id_monitoring_breach_driver_license(com.ixvoza.mobile.securenet.features.database.room.entities.idmonitoring.BreachDriverLicense).\n"
                            + " Expected:\n" + _infoIdMonitoringBreachDriverLicense + "\n"
                            + " Found:\n" + _existingIdMonitoringBreachDriverLicense);
                }
                // accounts_available expects fourteen columns. Only id, the key, and isSelected
                // are NOT NULL, and statusDate is the only nullable INTEGER.
                final HashMap<String, TableInfo.Column> _columnsAccountsAvailable = new HashMap<String, TableInfo.Column>(14);
                _columnsAccountsAvailable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsAccountsAvailable.put("localId", new TableInfo.Column("localId", "TEXT", false, 0, null, 1));
                _columnsAccountsAvailable.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, 1));
                _columnsAccountsAvailable.put("accountId", new TableInfo.Column("accountId", "TEXT", false, 0, null, 1));
                _columnsAccountsAvailable.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, 1));
                _columnsAccountsAvailable.put("snAccessToken", new TableInfo.Column("snAccessToken", "TEXT", false, 0, null, 1));
                _columnsAccountsAvailable.put("accountType", new TableInfo.Column("accountType", "TEXT", false, 0, null, 1));
                _columnsAccountsAvailable.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, 1));
                _columnsAccountsAvailable.put("profileId", new TableInfo.Column("profileId", "TEXT", false, 0, null, 1));
                _columnsAccountsAvailable.put("msisdn", new TableInfo.Column("msisdn", "TEXT", false, 0, null, 1));
                _columnsAccountsAvailable.put("securityPlatformId", new TableInfo.Column("securityPlatformId", "TEXT", false, 0, null, 1));
                _columnsAccountsAvailable.put("serviceStatus", new TableInfo.Column("serviceStatus", "TEXT", false, 0, null, 1));
                _columnsAccountsAvailable.put("statusDate", new TableInfo.Column("statusDate", "INTEGER", false, 0, null, 1));
                _columnsAccountsAvailable.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAccountsAvailable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAccountsAvailable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAccountsAvailable = new TableInfo("accounts_available", _columnsAccountsAvailable, _foreignKeysAccountsAvailable, _indicesAccountsAvailable);
                final TableInfo _existingAccountsAvailable = TableInfo.read(_db, "accounts_available");
                if (! _infoAccountsAvailable.equals(_existingAccountsAvailable)) {
                    return new RoomOpenHelper.ValidationResult(false, "accounts_available(com.ixvoza.mobile.securenet.features.database.room.entities.accountswitcher.AccountAvailableInfo).\n"
                            + " Expected:\n" + _infoAccountsAvailable + "\n"
                            + " Found:\n" + _existingAccountsAvailable);
                }
                // accounts_available_lines expects id at key position 1 and accountDbId at 2, with
                // status NOT NULL and type nullable.
                final HashMap<String, TableInfo.Column> _columnsAccountsAvailableLines = new HashMap<String, TableInfo.Column>(4);
                _columnsAccountsAvailableLines.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsAccountsAvailableLines.put("accountDbId", new TableInfo.Column("accountDbId", "TEXT", true, 2, null, 1));
                _columnsAccountsAvailableLines.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
                _columnsAccountsAvailableLines.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAccountsAvailableLines = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAccountsAvailableLines = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAccountsAvailableLines = new TableInfo("accounts_available_lines", _columnsAccountsAvailableLines, _foreignKeysAccountsAvailableLines, _indicesAccountsAvailableLines);
                final TableInfo _existingAccountsAvailableLines = TableInfo.read(_db, "accounts_available_lines");
                if (! _infoAccountsAvailableLines.equals(_existingAccountsAvailableLines)) {
                    return new RoomOpenHelper.ValidationResult(false, "accounts_available_lines(com.ixvoza.mobile.securenet.features.database.room.entities.accountswitcher.AccountAvailableLine).\n"
                            + " Expected:\n" + _infoAccountsAvailableLines + "\n"
                            + " Found:\n" + _existingAccountsAvailableLines);
                }
                // FEATURE_ENTITY puts entity_id first in the map but at key position 2, and name
                // at position 1. This reflects the PRIMARY KEY(name, entity_id) order rather than
                // the column order.
                final HashMap<String, TableInfo.Column> _columnsFeatureEntity = new HashMap<String, TableInfo.Column>(9);
                _columnsFeatureEntity.put("entity_id", new TableInfo.Column("entity_id", "TEXT", true, 2, null, 1));
                _columnsFeatureEntity.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, 1));
                _columnsFeatureEntity.put("product_id", new TableInfo.Column("product_id", "TEXT", false, 0, null, 1));
                _columnsFeatureEntity.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
                _columnsFeatureEntity.put("status_date", new TableInfo.Column("status_date", "INTEGER", false, 0, null, 1));
                _columnsFeatureEntity.put("tcs_accepted_date", new TableInfo.Column("tcs_accepted_date", "TEXT", false, 0, null, 1));
                _columnsFeatureEntity.put("trial_start_date", new TableInfo.Column("trial_start_date", "INTEGER", false, 0, null, 1));
                _columnsFeatureEntity.put("trial_end_date", new TableInfo.Column("trial_end_date", "INTEGER", false, 0, null, 1));
                _columnsFeatureEntity.put("onboarding_completion_date", new TableInfo.Column("onboarding_completion_date", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFeatureEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFeatureEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFeatureEntity = new TableInfo("FEATURE_ENTITY", _columnsFeatureEntity, _foreignKeysFeatureEntity, _indicesFeatureEntity);
                final TableInfo _existingFeatureEntity = TableInfo.read(_db, "FEATURE_ENTITY");
                if (! _infoFeatureEntity.equals(_existingFeatureEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "FEATURE_ENTITY(com.ixvoza.mobile.securenet.features.database.room.entities.FeatureEntity).\n"
                            + " Expected:\n" + _infoFeatureEntity + "\n"
                            + " Found:\n" + _existingFeatureEntity);
                }
                // Reached only when all 32 tables matched their expected shapes, so Room goes on
                // to open the database normally.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "1522dfc0d899c4d00d6c0b73af532881", "8ba090732b1aa7f2421db63e03b2ad21");
        // The configuration name becomes the database file name; with a null name the
        // SupportSQLite helper opens an in-memory database. The callback is the RoomOpenHelper,
        // which routes create, upgrade, downgrade and open events into the delegate above.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory comes from the Room configuration, so whatever
        // SupportSQLiteOpenHelper.Factory was supplied decides how the file is actually opened.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /**
     * Room builds the tracker during its own setup. It records the table names whose changes it
     * should report to observers such as LiveData or Flow queries.
     */
    @Override
    public InvalidationTracker createInvalidationTracker() {
        // The shadow-table map and the view map are empty because this schema declares no
        // full-text tables and no views. A table added later of either kind would need an entry
        // here.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // The 32 names here match the tables created above. A table created but left off this list
        // would still work, but queries observing it would never be told when it changes.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "LOCALIZATION","FAMILY_BED_TIME","FAMILY_DEVICE","FAMILY_DEVICE_GROUP","FAMILY_INTERNET_PAUSE","FAMILY_PROFILES","USER_ENTITY","PROFILES","reports","id_monitoring_profile","id_monitoring_address","id_monitoring_email","id_monitoring_phone_number","id_monitoring_bank_card","id_monitoring_bank_account","id_monitoring_breach","id_monitoring_breach_email","id_monitoring_breach_exposed_data_type","id_monitoring_breach_phone_number","id_monitoring_breach_bank_card","id_monitoring_breach_bank_detail","id_monitoring_breach_bank_account","id_monitoring_breach_address","dsr_recommended_action","user_notifications_toggles","id_monitoring_passport","id_monitoring_driver_license","id_monitoring_breach_passport","id_monitoring_breach_driver_license","accounts_available","accounts_available_lines","FEATURE_ENTITY");
    }

    /**
     * Empties every table in one transaction and then shrinks the file. Room forbids calling it on
     * the main thread, and the first line enforces that.
     */
    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, unless main-thread queries were allowed in the
        // database configuration.
        super.assertNotMainThread();
        // Uses the writable connection from the helper built in createOpenHelper, opening the file
        // first if it is not yet open.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Beginning the transaction through RoomDatabase rather than on _db directly lets Room
            // keep the invalidation tracker in step with the writes that follow.
            super.beginTransaction();
            // Defers foreign-key checks to commit time, so the deletes can run in any order
            // without a check failing part way through. By commit every table is empty, so no
            // violation remains.
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            // Plain DELETE removes the rows but does not reset the sqlite_sequence counters kept
            // for AUTOINCREMENT tables. After clearing, a new PROFILES row continues from the
            // highest _id used before.
            _db.execSQL("DELETE FROM `LOCALIZATION`");
            _db.execSQL("DELETE FROM `FAMILY_BED_TIME`");
            _db.execSQL("DELETE FROM `FAMILY_DEVICE`");
            _db.execSQL("DELETE FROM `FAMILY_DEVICE_GROUP`");
            _db.execSQL("DELETE FROM `FAMILY_INTERNET_PAUSE`");
            // Deleting FAMILY_PROFILES would also cascade into FAMILY_BED_TIME and
            // FAMILY_INTERNET_PAUSE, but those were already emptied above, so the cascade finds no
            // rows.
            _db.execSQL("DELETE FROM `FAMILY_PROFILES`");
            _db.execSQL("DELETE FROM `USER_ENTITY`");
            _db.execSQL("DELETE FROM `PROFILES`");
            _db.execSQL("DELETE FROM `reports`");
            _db.execSQL("DELETE FROM `id_monitoring_profile`");
            _db.execSQL("DELETE FROM `id_monitoring_address`");
            _db.execSQL("DELETE FROM `id_monitoring_email`");
            _db.execSQL("DELETE FROM `id_monitoring_phone_number`");
            _db.execSQL("DELETE FROM `id_monitoring_bank_card`");
            _db.execSQL("DELETE FROM `id_monitoring_bank_account`");
            _db.execSQL("DELETE FROM `id_monitoring_breach`");
            _db.execSQL("DELETE FROM `id_monitoring_breach_email`");
            _db.execSQL("DELETE FROM `id_monitoring_breach_exposed_data_type`");
            _db.execSQL("DELETE FROM `id_monitoring_breach_phone_number`");
            _db.execSQL("DELETE FROM `id_monitoring_breach_bank_card`");
            _db.execSQL("DELETE FROM `id_monitoring_breach_bank_detail`");
            _db.execSQL("DELETE FROM `id_monitoring_breach_bank_account`");
            _db.execSQL("DELETE FROM `id_monitoring_breach_address`");
            _db.execSQL("DELETE FROM `dsr_recommended_action`");
            _db.execSQL("DELETE FROM `user_notifications_toggles`");
            _db.execSQL("DELETE FROM `id_monitoring_passport`");
            _db.execSQL("DELETE FROM `id_monitoring_driver_license`");
            _db.execSQL("DELETE FROM `id_monitoring_breach_passport`");
            _db.execSQL("DELETE FROM `id_monitoring_breach_driver_license`");
            _db.execSQL("DELETE FROM `accounts_available`");
            _db.execSQL("DELETE FROM `accounts_available_lines`");
            _db.execSQL("DELETE FROM `FEATURE_ENTITY`");
            // Marks the transaction to commit. If any DELETE throws, this is skipped and
            // endTransaction rolls everything back, so the tables are never left partly cleared.
            super.setTransactionSuccessful();
        } finally {
            // The finally block runs even after a failure. Ending the transaction through
            // RoomDatabase also lets observers of the tracked tables be told about the change.
            super.endTransaction();
            // wal_checkpoint returns a result row, so it is issued as a query, and the cursor is
            // closed at once. A FULL checkpoint copies the write-ahead log back into the main file
            // before VACUUM runs.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction. When clearAllTables is called within an
            // outer transaction, endTransaction above only closes the nested level, inTransaction
            // stays true, and the VACUUM is skipped.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Room checks this map at startup. For each DAO interface, the listed converter classes must
     * be among the type converters supplied in the configuration, and a missing one stops the
     * database from being built.
     */
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Each key is the DAO interface type, and each value comes from the static
        // getRequiredConverters of the class that its getter actually instantiates. For example,
        // LocalizationDao is paired with LocalizationDao2.
        _typeConvertersMap.put(LocalizationDao.class, LocalizationDao2.getRequiredConverters());
        _typeConvertersMap.put(ChildProfileStore.class, FamilyProfileDao.getRequiredConverters());
        _typeConvertersMap.put(UserEntityDao.class, UserEntityDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(AccountAvailableDao.class, AccountDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(IdMonitoringDao.class, IdMonitoringDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(DigitalSafetyRatingDao.class, DigitalSafetyRatingDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(UserNotificationsDao.class, UserNotificationsDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(AccountsAvailableRepository.class, AccountsAvailableRepositoryImpl.getRequiredConverters());
        _typeConvertersMap.put(UserRepository3.class, UserDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(BreachDao.class, BreachDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(ProfileConfigDao.class, ProfileConfigDaoImpl.getRequiredConverters());
        // UserDao is paired with FamilyDeviceDaoImpl because getUserDao builds a
        // FamilyDeviceDaoImpl. Changing which class a getter creates also means changing its entry
        // here.
        _typeConvertersMap.put(UserDao.class, FamilyDeviceDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(FamilyInternetPauseRepository.class, FamilyInternetPauseDao.getRequiredConverters());
        _typeConvertersMap.put(BedTimeDao.class, BedTimeDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }

    /**
     * Returns an empty set because the database declares no auto-migration specs that Room would
     * need to instantiate.
     */
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    /**
     * Returns no auto-migrations, so upgrades from older schema versions rely only on migrations
     * given in the configuration or on a destructive fallback that calls dropAllTables.
     */
    @Override
    public List<Migration> getAutoMigrations(
            Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    /**
     * Each getter below uses double-checked locking. The unlocked read returns the cached DAO on
     * most calls, and the synchronized block makes sure that two threads racing on the first call
     * still get one shared instance.
     */
    @Override
    public BedTimeDao getBedTimeDao() {
        if (familyBedTimeDao != null) {
            return familyBedTimeDao;
        } else {
            // The second null check inside the lock is what prevents a duplicate: a thread that
            // waited here sees the instance the winning thread just stored.
            synchronized(this) {
                if(familyBedTimeDao == null) {
                    familyBedTimeDao = new BedTimeDaoImpl(this);
                }
                return familyBedTimeDao;
            }
        }
    }

    /**
     * Returns the single FamilyDeviceDaoImpl for this database, creating it under the database
     * lock the first time.
     */
    @Override
    public UserDao getUserDao() {
        if (familyDeviceDao != null) {
            return familyDeviceDao;
        } else {
            synchronized(this) {
                if(familyDeviceDao == null) {
                    familyDeviceDao = new FamilyDeviceDaoImpl(this);
                }
                return familyDeviceDao;
            }
        }
    }

    /**
     * Returns the single FamilyInternetPauseDao, typed as FamilyInternetPauseRepository, and
     * caches it in familyDeviceGroupDao.
     */
    @Override
    public FamilyInternetPauseRepository getFamilyInternetPauseRepository() {
        if (familyDeviceGroupDao != null) {
            return familyDeviceGroupDao;
        } else {
            synchronized(this) {
                if(familyDeviceGroupDao == null) {
                    familyDeviceGroupDao = new FamilyInternetPauseDao(this);
                }
                return familyDeviceGroupDao;
            }
        }
    }

    /**
     * Returns the single ProfileConfigDaoImpl and caches it in familyInternetPauseDao; the field
     * name does not describe its contents.
     */
    @Override
    public ProfileConfigDao getProfileConfigDao() {
        if (familyInternetPauseDao != null) {
            return familyInternetPauseDao;
        } else {
            synchronized(this) {
                if(familyInternetPauseDao == null) {
                    familyInternetPauseDao = new ProfileConfigDaoImpl(this);
                }
                return familyInternetPauseDao;
            }
        }
    }

    /**
     * Returns the single FamilyProfileDao, typed as ChildProfileStore, cached in familyProfileDao.
     */
    @Override
    public ChildProfileStore getChildProfileStore() {
        if (familyProfileDao != null) {
            return familyProfileDao;
        } else {
            synchronized(this) {
                if(familyProfileDao == null) {
                    familyProfileDao = new FamilyProfileDao(this);
                }
                return familyProfileDao;
            }
        }
    }

    /**
     * Returns the single UserEntityDaoImpl, cached in userDao and built with this database so its
     * queries run on the connection opened by createOpenHelper.
     */
    @Override
    public UserEntityDao getUserEntityDao() {
        if (userDao != null) {
            return userDao;
        } else {
            synchronized(this) {
                if(userDao == null) {
                    userDao = new UserEntityDaoImpl(this);
                }
                return userDao;
            }
        }
    }

    /**
     * Returns the single AccountDaoImpl, typed as AccountAvailableDao, cached in profileDao.
     */
    @Override
    public AccountAvailableDao getAccountAvailableDao() {
        if (profileDao != null) {
            return profileDao;
        } else {
            synchronized(this) {
                if(profileDao == null) {
                    profileDao = new AccountDaoImpl(this);
                }
                return profileDao;
            }
        }
    }

    /**
     * Returns the single IdMonitoringDaoImpl, cached in reportDao.
     */
    @Override
    public IdMonitoringDao getIdMonitoringDao() {
        if (reportDao != null) {
            return reportDao;
        } else {
            synchronized(this) {
                if(reportDao == null) {
                    reportDao = new IdMonitoringDaoImpl(this);
                }
                return reportDao;
            }
        }
    }

    /**
     * Returns the single DigitalSafetyRatingDaoImpl, cached in dashboardDao.
     */
    @Override
    public DigitalSafetyRatingDao getDigitalSafetyRatingDao() {
        if (dashboardDao != null) {
            return dashboardDao;
        } else {
            synchronized(this) {
                if(dashboardDao == null) {
                    dashboardDao = new DigitalSafetyRatingDaoImpl(this);
                }
                return dashboardDao;
            }
        }
    }

    /**
     * Returns the single LocalizationDao2, cached in featureDao.
     */
    @Override
    public LocalizationDao getLocalizationDao() {
        if (featureDao != null) {
            return featureDao;
        } else {
            synchronized(this) {
                if(featureDao == null) {
                    featureDao = new LocalizationDao2(this);
                }
                return featureDao;
            }
        }
    }

    /**
     * Returns the single UserNotificationsDaoImpl, cached in the field of the same name.
     */
    @Override
    public UserNotificationsDao getUserNotificationsDao() {
        if (userNotificationsDao != null) {
            return userNotificationsDao;
        } else {
            synchronized(this) {
                if(userNotificationsDao == null) {
                    userNotificationsDao = new UserNotificationsDaoImpl(this);
                }
                return userNotificationsDao;
            }
        }
    }

    /**
     * Returns the single AccountsAvailableRepositoryImpl, cached in accountsAvailableDao.
     */
    @Override
    public AccountsAvailableRepository getAccountsAvailableRepository() {
        if (accountsAvailableDao != null) {
            return accountsAvailableDao;
        } else {
            synchronized(this) {
                if(accountsAvailableDao == null) {
                    accountsAvailableDao = new AccountsAvailableRepositoryImpl(this);
                }
                return accountsAvailableDao;
            }
        }
    }

    /**
     * Returns the single UserDaoImpl, typed as UserRepository3, cached in idMonitoringDao.
     */
    @Override
    public UserRepository3 getUserRepository() {
        if (idMonitoringDao != null) {
            return idMonitoringDao;
        } else {
            synchronized(this) {
                if(idMonitoringDao == null) {
                    idMonitoringDao = new UserDaoImpl(this);
                }
                return idMonitoringDao;
            }
        }
    }

    /**
     * Returns the single BreachDaoImpl, cached in breachDao; like the others, it is never cleared,
     * so it lives as long as this database object.
     */
    @Override
    public BreachDao getBreachDao() {
        if (breachDao != null) {
            return breachDao;
        } else {
            synchronized(this) {
                if(breachDao == null) {
                    breachDao = new BreachDaoImpl(this);
                }
                return breachDao;
            }
        }
    }
}
