package sichern;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.collection.ArrayMap;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

/**
 * Works through the single RoomDatabase passed to the constructor. Adapters and shared statements
 * are created eagerly, but each compiles its SQL only when it is first acquired, so building the
 * DAO does no database work.
 */
public final class IdMonitoringDaoImpl implements IdMonitoringDao {
    /**
     * Handles all statements, transactions and invalidation tracking in this class. It is set once
     * in the constructor, and every adapter and shared statement below is bound to this same
     * instance.
     */
    public final RoomDatabase __db;

    /**
     * Upsert adapter for profile rows, used by both the single and the list insertProfile methods.
     * Like every adapter here, it binds fields in exactly the order of the column list in its
     * createQuery, so a reordered column list needs the bind indices changed to match.
     */
    public final EntityInsertionAdapter<MonitoringProfile> __insertAdapterOfMonitoringProfile;

    /**
     * Upsert adapter for profile address rows. Its column list starts with profileId and has no
     * separate id column, unlike the email, phone, card and account adapters.
     */
    public final EntityInsertionAdapter<ProfileAddress> __insertAdapterOfProfileAddress;

    public final EntityInsertionAdapter<ProfileEmail> __insertAdapterOfProfileEmail;

    public final EntityInsertionAdapter<ProfilePhone> __insertAdapterOfProfilePhone;

    public final EntityInsertionAdapter<ProfileBankCard> __insertAdapterOfProfileBankCard;

    /**
     * Upsert adapter for profile bank account rows. The value for the id column comes from the
     * entity's getAccountId, not from a getter named after the column.
     */
    public final EntityInsertionAdapter<BankAccount> __insertAdapterOfBankAccount;

    public final EntityInsertionAdapter<ProfilePassport> __insertAdapterOfProfilePassport;

    public final EntityInsertionAdapter<ProfileDriverLicense> __insertAdapterOfProfileDriverLicense;

    /**
     * Upsert adapter for breach rows. It is the only adapter that binds non-string values: two
     * booleans stored as 1 or 0 and two primitive longs.
     */
    public final EntityInsertionAdapter<BreachEntity> __insertAdapterOfBreachEntity;

    public final EntityInsertionAdapter<BreachEmail> __insertAdapterOfBreachEmail;

    public final EntityInsertionAdapter<BreachExposedData> __insertAdapterOfBreachExposedData;

    public final EntityInsertionAdapter<BreachAddress> __insertAdapterOfBreachAddress;

    public final EntityInsertionAdapter<BreachPhone> __insertAdapterOfBreachPhone;

    /**
     * Upsert adapter for breach bank detail rows, which carry iban and bic text next to the breach
     * and profile keys.
     */
    public final EntityInsertionAdapter<BreachBankDetail> __insertAdapterOfBreachBankDetail;

    public final EntityInsertionAdapter<BreachBankAccount> __insertAdapterOfBreachBankAccount;

    public final EntityInsertionAdapter<BreachBankCard> __insertAdapterOfBreachBankCard;

    public final EntityInsertionAdapter<BreachPassport> __insertAdapterOfBreachPassport;

    public final EntityInsertionAdapter<BreachDriverLicense> __insertAdapterOfBreachDriverLicense;

    /**
     * The shared statements below are acquired, bound, executed and released by the methods that
     * use them. A statement that is not released cannot be handed out again as the cached compiled
     * copy, so every user releases it in a finally block.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAddressesByProfileId;

    /**
     * Holds two parameters, the new date first and the profile id second. The update method binds
     * them in that order even though it receives profileId as its first argument.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateDateOfBirth;

    /**
     * Writes NULL through the SQL itself, so only the profile id is bound. This is the way to
     * empty the column without passing a Java null into the value slot.
     */
    public final SharedSQLiteStatement __preparedStmtOfClearDateOfBirth;

    public final SharedSQLiteStatement __preparedStmtOfDeleteProfile;

    public final SharedSQLiteStatement __preparedStmtOfUpdateEmail;

    public final SharedSQLiteStatement __preparedStmtOfDeleteEmailById;

    public final SharedSQLiteStatement __preparedStmtOfDeleteEmailsByProfileId;

    public final SharedSQLiteStatement __preparedStmtOfDeletePhonesByProfileId;

    public final SharedSQLiteStatement __preparedStmtOfUpdatePhoneNumber;

    public final SharedSQLiteStatement __preparedStmtOfDeletePhoneById;

    public final SharedSQLiteStatement __preparedStmtOfUpdateBankAccountNumber;

    public final SharedSQLiteStatement __preparedStmtOfDeleteBankAccountById;

    public final SharedSQLiteStatement __preparedStmtOfDeleteBankCardsByProfileId;

    public final SharedSQLiteStatement __preparedStmtOfDeleteBankAccountsByProfileId;

    public final SharedSQLiteStatement __preparedStmtOfUpdateBankCardNumber;

    public final SharedSQLiteStatement __preparedStmtOfDeleteBankCardById;

    /**
     * Has no WHERE clause and no parameter, so executing it empties the whole profile table.
     * deleteProfiles returns the number of rows it removed.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAllProfiles;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAllAddresses;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAllEmails;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAllPhones;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAllBankCards;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAllBankAccounts;

    /**
     * Empties the parent breach table in one statement and binds nothing. deleteBreaches returns
     * the resulting row count.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAllBreaches;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAllBreachEmails;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAllBreachExposedDataTypes;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAllBreachAddresses;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAllBreachBankAccounts;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAllBreachBankCards;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAllBreachBankDetails;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAllBreachPhones;

    /**
     * Sets the flag to the literal 1, which observeBreaches reads back as true through its
     * non-zero test. Marking the same breach twice leaves it at 1.
     */
    public final SharedSQLiteStatement __preparedStmtOfMarkBreachSeen;

    /**
     * Works like the seen statement but on isResolved. Nothing in this class resets either flag to
     * 0 except an upsert of the whole breach row.
     */
    public final SharedSQLiteStatement __preparedStmtOfMarkBreachResolved;

    public final SharedSQLiteStatement __preparedStmtOfDeletePassportById;

    public final SharedSQLiteStatement __preparedStmtOfDeletePassportsByProfileId;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAllPassports;

    public final SharedSQLiteStatement __preparedStmtOfDeleteDriverLicenseById;

    public final SharedSQLiteStatement __preparedStmtOfDeleteDriverLicensesByProfileId;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAllDriverLicenses;

    public final SharedSQLiteStatement __preparedStmtOfDeleteBreachesByProfileId;

    public final SharedSQLiteStatement __preparedStmtOfDeleteBreachById;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAllBreachPassports;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAllBreachDriverLicenses;

    /**
     * Wires every adapter and shared statement to the given database. None of the anonymous
     * classes touch the database here, so constructing the DAO needs no background thread.
     */
    public IdMonitoringDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfMonitoringProfile = new EntityInsertionAdapter<MonitoringProfile>(__db) {
            @Override
            public String createQuery() {
                // On a clash with an existing row's primary or unique key, INSERT OR REPLACE
                // deletes the old row and writes this one instead of raising a constraint error.
                // Re-inserting a profile therefore overwrites all five columns.
                return "INSERT OR REPLACE INTO `id_monitoring_profile` (`profileId`,`accountId`,`firstName`,`lastName`,`dateOfBirth`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final MonitoringProfile entity) {
                // Each nullable getter is bound as SQL NULL when absent, because the platform's
                // bindString rejects a null value. The same pattern repeats for every string
                // column of every adapter.
                if (entity.getProfileId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getProfileId());
                }
                if (entity.getAccountId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getAccountId());
                }
                if (entity.getFirstName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getFirstName());
                }
                if (entity.getLastName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getLastName());
                }
                // The date of birth is stored as plain text in whatever format the entity holds.
                // Nothing in this class parses or checks it.
                if (entity.getDateOfBirth() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getDateOfBirth());
                }
            }
        };
        this.__insertAdapterOfProfileAddress = new EntityInsertionAdapter<ProfileAddress>(__db) {
            @Override
            public String createQuery() {
                // Six positional slots follow the six listed columns. Bind index 1 is profileId
                // and index 6 is countryCode, matching the order of the getter calls below.
                return "INSERT OR REPLACE INTO `id_monitoring_address` (`profileId`,`streetAddress1`,`streetAddress2`,`city`,`postalCode`,`countryCode`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final ProfileAddress entity) {
                if (entity.getProfileId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getProfileId());
                }
                if (entity.getStreetAddress1() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getStreetAddress1());
                }
                if (entity.getStreetAddress2() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getStreetAddress2());
                }
                if (entity.getCity() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getCity());
                }
                if (entity.getPostalCode() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getPostalCode());
                }
                if (entity.getCountryCode() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getCountryCode());
                }
            }
        };
        this.__insertAdapterOfProfileEmail = new EntityInsertionAdapter<ProfileEmail>(__db) {
            @Override
            public String createQuery() {
                // Three columns: the email row's own id, the address text, and the owning
                // profileId. The profile-scoped deletes and the email fetch match on that last
                // column.
                return "INSERT OR REPLACE INTO `id_monitoring_email` (`id`,`email`,`profileId`) VALUES (?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final ProfileEmail entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getEmail() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getEmail());
                }
                if (entity.getProfileId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getProfileId());
                }
            }
        };
        this.__insertAdapterOfProfilePhone = new EntityInsertionAdapter<ProfilePhone>(__db) {
            @Override
            public String createQuery() {
                // The phone row carries a type text next to the number. Both the insert and the
                // profile phone fetch list the columns in the order id, phoneNumber, type,
                // profileId.
                return "INSERT OR REPLACE INTO `id_monitoring_phone_number` (`id`,`phoneNumber`,`type`,`profileId`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final ProfilePhone entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getPhoneNumber() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getPhoneNumber());
                }
                if (entity.getType() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getType());
                }
                if (entity.getProfileId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getProfileId());
                }
            }
        };
        this.__insertAdapterOfProfileBankCard = new EntityInsertionAdapter<ProfileBankCard>(__db) {
            @Override
            public String createQuery() {
                // The card number is stored as given. This is the same column that updateBankCard
                // later rewrites by id.
                return "INSERT OR REPLACE INTO `id_monitoring_bank_card` (`id`,`cardNumber`,`profileId`) VALUES (?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final ProfileBankCard entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getCardNumber() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getCardNumber());
                }
                if (entity.getProfileId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getProfileId());
                }
            }
        };
        this.__insertAdapterOfBankAccount = new EntityInsertionAdapter<BankAccount>(__db) {
            @Override
            public String createQuery() {
                // Four columns, where sortCode sits between accountNumber and profileId. The bind
                // calls below follow that order, using 1 for id and 4 for profileId.
                return "INSERT OR REPLACE INTO `id_monitoring_bank_account` (`id`,`accountNumber`,`sortCode`,`profileId`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final BankAccount entity) {
                // Slot 1 is the id column, filled from getAccountId. Both deleteBankAccount and
                // updateBankAccount match on that id.
                if (entity.getAccountId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getAccountId());
                }
                if (entity.getAccountNumber() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getAccountNumber());
                }
                if (entity.getSortCode() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getSortCode());
                }
                if (entity.getProfileId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getProfileId());
                }
            }
        };
        this.__insertAdapterOfProfilePassport = new EntityInsertionAdapter<ProfilePassport>(__db) {
            @Override
            public String createQuery() {
                // Passport rows hold their own id, the number, and the owning profile.
                // deletePassport matches on the id and deletePassportsForProfile on the profile.
                return "INSERT OR REPLACE INTO `id_monitoring_passport` (`id`,`passportNumber`,`profileId`) VALUES (?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final ProfilePassport entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getPassportNumber() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getPassportNumber());
                }
                if (entity.getProfileId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getProfileId());
                }
            }
        };
        this.__insertAdapterOfProfileDriverLicense = new EntityInsertionAdapter<ProfileDriverLicense>(__db) {
            @Override
            public String createQuery() {
                // Driver licence rows have the same three-column shape as passports and are
                // deleted by id or by profile in the same way.
                return "INSERT OR REPLACE INTO `id_monitoring_driver_license` (`id`,`licenseNumber`,`profileId`) VALUES (?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final ProfileDriverLicense entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getLicenseNumber() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getLicenseNumber());
                }
                if (entity.getProfileId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getProfileId());
                }
            }
        };
        this.__insertAdapterOfBreachEntity = new EntityInsertionAdapter<BreachEntity>(__db) {
            @Override
            public String createQuery() {
                // Eleven columns and eleven placeholders. Positions 5 to 8 are the non-text values
                // (two flags, then two longs), and the rest are nullable strings.
                return "INSERT OR REPLACE INTO `id_monitoring_breach` (`id`,`description`,`accountId`,`profileId`,`isSeen`,`isResolved`,`receivedOn`,`breachDate`,`breachType`,`breachDatasetName`,`dateOfBirth`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final BreachEntity entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getDescription());
                }
                if (entity.getAccountId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getAccountId());
                }
                if (entity.getProfileId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getProfileId());
                }
                // Booleans become 1 or 0 because SQLite has no boolean type. observeBreaches reads
                // them back with a non-zero test, so any stored non-zero value counts as true.
                final int _tmp;
                _tmp = entity.isSeen() ? 1 : 0;
                statement.bindLong(5, _tmp);
                final int _tmp_1;
                _tmp_1 = entity.isResolved() ? 1 : 0;
                statement.bindLong(6, _tmp_1);
                // receivedOn and breachDate are primitive longs, so they are always bound and can
                // never be NULL. Their unit is whatever the entity carries.
                statement.bindLong(7, entity.getReceivedOn());
                statement.bindLong(8, entity.getBreachDate());
                if (entity.getBreachType() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getBreachType());
                }
                if (entity.getBreachDatasetName() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getBreachDatasetName());
                }
                if (entity.getDateOfBirth() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getDateOfBirth());
                }
            }
        };
        this.__insertAdapterOfBreachEmail = new EntityInsertionAdapter<BreachEmail>(__db) {
            @Override
            public String createQuery() {
                // The address column is named mail here, while the profile email table uses email.
                // The breach email fetch selects mail to match.
                return "INSERT OR REPLACE INTO `id_monitoring_breach_email` (`id`,`mail`,`breachId`,`profileId`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final BreachEmail entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getMail() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getMail());
                }
                if (entity.getBreachId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getBreachId());
                }
                if (entity.getProfileId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getProfileId());
                }
            }
        };
        this.__insertAdapterOfBreachExposedData = new EntityInsertionAdapter<BreachExposedData>(__db) {
            @Override
            public String createQuery() {
                // Each exposed-data row links a type text to one breach and one profile.
                // observeBreaches collects these per breach id into a list.
                return "INSERT OR REPLACE INTO `id_monitoring_breach_exposed_data_type` (`id`,`type`,`breachId`,`profileId`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final BreachExposedData entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getType() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getType());
                }
                if (entity.getBreachId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getBreachId());
                }
                if (entity.getProfileId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getProfileId());
                }
            }
        };
        this.__insertAdapterOfBreachAddress = new EntityInsertionAdapter<BreachAddress>(__db) {
            @Override
            public String createQuery() {
                // Breach address rows are keyed first by breachId and have no id column.
                // observeBreaches attaches at most one address per breach, the last row read for
                // that id.
                return "INSERT OR REPLACE INTO `id_monitoring_breach_address` (`breachId`,`city`,`streetAddress1`,`streetAddress2`,`postalCode`,`countryCode`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final BreachAddress entity) {
                if (entity.getBreachId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getBreachId());
                }
                if (entity.getCity() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getCity());
                }
                if (entity.getStreetAddress1() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getStreetAddress1());
                }
                if (entity.getStreetAddress2() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getStreetAddress2());
                }
                if (entity.getPostalCode() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getPostalCode());
                }
                if (entity.getCountryCode() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getCountryCode());
                }
            }
        };
        this.__insertAdapterOfBreachPhone = new EntityInsertionAdapter<BreachPhone>(__db) {
            @Override
            public String createQuery() {
                // This table spells the number column phonenumber in lower case. The breach phone
                // fetch uses the same spelling, and the entity getter is getPhoneNumber.
                return "INSERT OR REPLACE INTO `id_monitoring_breach_phone_number` (`id`,`type`,`phonenumber`,`breachId`,`profileId`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final BreachPhone entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getType() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getType());
                }
                if (entity.getPhoneNumber() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getPhoneNumber());
                }
                if (entity.getBreachId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getBreachId());
                }
                if (entity.getProfileId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getProfileId());
                }
            }
        };
        this.__insertAdapterOfBreachBankDetail = new EntityInsertionAdapter<BreachBankDetail>(__db) {
            @Override
            public String createQuery() {
                // Bank detail rows carry iban and bic as plain text. They are linked to a breach
                // and a profile like the other breach child rows.
                return "INSERT OR REPLACE INTO `id_monitoring_breach_bank_detail` (`id`,`iban`,`bic`,`breachId`,`profileId`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final BreachBankDetail entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getIban() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getIban());
                }
                if (entity.getBic() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getBic());
                }
                if (entity.getBreachId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getBreachId());
                }
                if (entity.getProfileId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getProfileId());
                }
            }
        };
        this.__insertAdapterOfBreachBankAccount = new EntityInsertionAdapter<BreachBankAccount>(__db) {
            @Override
            public String createQuery() {
                // Breach bank account and breach bank card rows share the column shape id, number,
                // breachId, profileId. Only the table name differs.
                return "INSERT OR REPLACE INTO `id_monitoring_breach_bank_account` (`id`,`number`,`breachId`,`profileId`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final BreachBankAccount entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getNumber() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getNumber());
                }
                if (entity.getBreachId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getBreachId());
                }
                if (entity.getProfileId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getProfileId());
                }
            }
        };
        this.__insertAdapterOfBreachBankCard = new EntityInsertionAdapter<BreachBankCard>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `id_monitoring_breach_bank_card` (`id`,`number`,`breachId`,`profileId`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final BreachBankCard entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getNumber() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getNumber());
                }
                if (entity.getBreachId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getBreachId());
                }
                if (entity.getProfileId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getProfileId());
                }
            }
        };
        this.__insertAdapterOfBreachPassport = new EntityInsertionAdapter<BreachPassport>(__db) {
            @Override
            public String createQuery() {
                // Breach passport rows mirror the profile passport rows and add a breachId.
                // observeBreaches groups them by that breachId.
                return "INSERT OR REPLACE INTO `id_monitoring_breach_passport` (`id`,`passportNumber`,`breachId`,`profileId`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final BreachPassport entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getPassportNumber() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getPassportNumber());
                }
                if (entity.getBreachId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getBreachId());
                }
                if (entity.getProfileId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getProfileId());
                }
            }
        };
        this.__insertAdapterOfBreachDriverLicense = new EntityInsertionAdapter<BreachDriverLicense>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `id_monitoring_breach_driver_license` (`id`,`licenseNumber`,`breachId`,`profileId`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final BreachDriverLicense entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getLicenseNumber() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getLicenseNumber());
                }
                if (entity.getBreachId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getBreachId());
                }
                if (entity.getProfileId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getProfileId());
                }
            }
        };
        this.__preparedStmtOfDeleteAddressesByProfileId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Matches by profileId, so one call can remove several rows. Binding NULL matches
                // none, since profileId = NULL is never true in SQL.
                final String _query = "DELETE FROM id_monitoring_address WHERE profileId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateDateOfBirth = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The SET value comes before the WHERE key, so the new date is bound as parameter
                // 1 and the profile id as parameter 2.
                final String _query = "UPDATE id_monitoring_profile SET dateOfBirth = ? WHERE profileId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfClearDateOfBirth = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE id_monitoring_profile SET dateOfBirth = null WHERE profileId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteProfile = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM id_monitoring_profile WHERE profileId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateEmail = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Rewrites only the address text of one email row, chosen by its own id. The row's
                // profileId stays unchanged.
                final String _query = "UPDATE id_monitoring_email SET email = ? WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteEmailById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Deletes one email row by its id. With an unknown id it removes nothing and does
                // not fail.
                final String _query = "DELETE FROM id_monitoring_email WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteEmailsByProfileId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM id_monitoring_email WHERE profileId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeletePhonesByProfileId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM id_monitoring_phone_number WHERE profileId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdatePhoneNumber = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Like the email update, the new number is parameter 1 and the row id is parameter
                // 2.
                final String _query = "UPDATE id_monitoring_phone_number SET phoneNumber = ? WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeletePhoneById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM id_monitoring_phone_number WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateBankAccountNumber = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Changes only accountNumber. sortCode and profileId of the matched row are kept.
                final String _query = "UPDATE id_monitoring_bank_account SET accountNumber = ? WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteBankAccountById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM id_monitoring_bank_account WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteBankCardsByProfileId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM id_monitoring_bank_card WHERE profileId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteBankAccountsByProfileId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM id_monitoring_bank_account WHERE profileId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateBankCardNumber = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Replaces the card number of one row chosen by id. It affects zero rows when the
                // id is absent.
                final String _query = "UPDATE id_monitoring_bank_card SET cardNumber = ? WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteBankCardById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM id_monitoring_bank_card WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllProfiles = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every profile row goes. This statement does not touch the
                // child tables.
                final String _query = "DELETE FROM id_monitoring_profile";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllAddresses = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM id_monitoring_address";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllEmails = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM id_monitoring_email";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllPhones = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM id_monitoring_phone_number";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllBankCards = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM id_monitoring_bank_card";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllBankAccounts = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM id_monitoring_bank_account";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllBreaches = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Clears the parent breach table only, and binds no parameter.
                final String _query = "DELETE FROM id_monitoring_breach";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllBreachEmails = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM id_monitoring_breach_email";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllBreachExposedDataTypes = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM id_monitoring_breach_exposed_data_type";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllBreachAddresses = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM id_monitoring_breach_address";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllBreachBankAccounts = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM id_monitoring_breach_bank_account";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllBreachBankCards = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM id_monitoring_breach_bank_card";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllBreachBankDetails = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM id_monitoring_breach_bank_detail";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllBreachPhones = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM id_monitoring_breach_phone_number";
                return _query;
            }
        };
        this.__preparedStmtOfMarkBreachSeen = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The update binds only the breach id, because the new value is the literal 1.
                final String _query = "UPDATE id_monitoring_breach SET isSeen = 1 WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfMarkBreachResolved = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Sets the resolved flag of one breach. Like the seen flag, it can be cleared
                // again only by a full upsert of the row.
                final String _query = "UPDATE id_monitoring_breach SET isResolved = 1 WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeletePassportById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM id_monitoring_passport WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeletePassportsByProfileId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Profile-scoped passport delete. It binds one parameter, the owning profile id.
                final String _query = "DELETE FROM id_monitoring_passport WHERE profileId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllPassports = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM id_monitoring_passport";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteDriverLicenseById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM id_monitoring_driver_license WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteDriverLicensesByProfileId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM id_monitoring_driver_license WHERE profileId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllDriverLicenses = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM id_monitoring_driver_license";
                return _query;
            }
        };
        // Removes every breach row of one profile. The breach child tables are left untouched.
        this.__preparedStmtOfDeleteBreachesByProfileId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // One parameter, the profile id. The delete affects rows whose profileId column
                // equals it.
                final String _query = "DELETE FROM id_monitoring_breach WHERE profileId = ?";
                return _query;
            }
        };
        // Removes one breach row by its own id.
        this.__preparedStmtOfDeleteBreachById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Matches the breach's own id column, not its profileId, so at most the rows
                // carrying that id are removed.
                final String _query = "DELETE FROM id_monitoring_breach WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllBreachPassports = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM id_monitoring_breach_passport";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllBreachDriverLicenses = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM id_monitoring_breach_driver_license";
                return _query;
            }
        };
    }

    /**
     * Suspends while the whole list is upserted in one transaction. If any row throws,
     * setTransactionSuccessful is skipped and endTransaction rolls back every row of the list. An
     * empty list commits nothing.
     */
    @Override
    public Object insertProfiles(final List<MonitoringProfile> profiles,
            final Continuation<? super Unit> $completion) {
        // With the true flag, CoroutinesRoom runs the Callable on the database's transaction
        // executor rather than the calling coroutine's thread. The continuation resumes with the
        // Callable's return value.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertAdapterOfMonitoringProfile.insert(profiles);
                    // The success mark comes only after the insert returns. An exception therefore
                    // reaches the finally block unmarked, and endTransaction discards the work.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Suspending overload of the blocking deleteAddressesForProfile further down. Both use the
     * same shared statement, so their results are identical and only the calling style differs.
     */
    public Object deleteAddressesForProfile(final String profileId,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAddressesByProfileId.acquire();
                // A null profileId binds NULL. Since profileId = NULL is never true, the delete
                // then removes nothing.
                if (profileId == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, profileId);
                }
                // The statement is released in the outer finally after the transaction ends, even
                // when executeUpdateDelete throws, so the shared statement is always returned.
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAddressesByProfileId.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Empties the breach email table. The boxed row count is the suspend result: 0 for an empty
     * table, 5 after removing five rows.
     */
    @Override
    public Object deleteBreachEmails(final Continuation<? super Integer> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBreachEmails.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        // executeUpdateDelete returns an int, which is autoboxed to the Integer
                        // the Callable must return.
                        final Integer _result = _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAllBreachEmails.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Blocking upsert of one passport. Room's beginTransaction rejects the main thread unless the
     * database was built to allow main-thread queries, so callers run this on a worker thread.
     */
    @Override
    public void insertPassport(final ProfilePassport passport) {
        // Fails when the caller's context came from a suspending withTransaction block but this
        // thread is not inside that transaction. A blocking write from there could not join that
        // transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertAdapterOfProfilePassport.insert(passport);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Blocking delete of the bank account rows of one profile. The number of rows removed is
     * discarded.
     */
    @Override
    public void deleteBankAccountsForProfile(final String profileId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBankAccountsByProfileId.acquire();
        if (profileId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, profileId);
        }
        try {
            __db.beginTransaction();
            try {
                // Runs inside its own transaction. When called from an outer transaction on the
                // same thread, it nests, and the outer transaction decides whether the change is
                // kept.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteBankAccountsByProfileId.release(_stmt);
        }
    }

    /**
     * Empties the profile passport table and suspends until it is done. The result is the number
     * of rows removed.
     */
    @Override
    public Object deleteProfilePassports(final Continuation<? super Integer> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPassports.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        final Integer _result = _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAllPassports.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Blocking delete of one passport row by id. A null id binds NULL and so removes nothing.
     */
    @Override
    public void deletePassport(final String id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePassportById.acquire();
        if (id == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, id);
        }
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeletePassportById.release(_stmt);
        }
    }

    /**
     * Blocking delete of the email rows owned by one profile. It uses the shared statement created
     * with the profileId filter.
     */
    @Override
    public void deleteEmailsForProfile(final String profileId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEmailsByProfileId.acquire();
        if (profileId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, profileId);
        }
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteEmailsByProfileId.release(_stmt);
        }
    }

    /**
     * Suspending update of one profile's birth date. If no profile has this id, the UPDATE matches
     * nothing and the call still completes normally, since the changed-row count is ignored.
     */
    @Override
    public Object updateDateOfBirth(final String profileId, final String dateOfBirth,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDateOfBirth.acquire();
                // The date is bound before the id because the SET placeholder precedes the WHERE
                // placeholder in the SQL. Swapping the two would write the id into dateOfBirth.
                if (dateOfBirth == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, dateOfBirth);
                }
                if (profileId == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindString(2, profileId);
                }
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfUpdateDateOfBirth.release(_stmt);
                }
            }
        }, $completion);
    }

    public Object deleteAllBreachBankDetails(final Continuation<? super Integer> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBreachBankDetails.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        final Integer _result = _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAllBreachBankDetails.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Upserts the breach addresses in one transaction. A later row with the same key as an earlier
     * one in the list replaces it, so the last one wins.
     */
    @Override
    public Object insertBreachAddresses(final List<BreachAddress> breachAddresses,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertAdapterOfBreachAddress.insert(breachAddresses);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Upserts profile bank accounts through the adapter whose id slot reads getAccountId. All rows
     * commit together or none do.
     */
    @Override
    public Object insertBankAccounts(final List<BankAccount> bankAccounts,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertAdapterOfBankAccount.insert(bankAccounts);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * INSERT OR REPLACE rewrites every column of a clashing breach, including isSeen and
     * isResolved. An upsert of fresh data therefore resets those flags to whatever the entity
     * holds.
     */
    @Override
    public Object insertBreaches(final List<BreachEntity> breaches,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertAdapterOfBreachEntity.insert(breaches);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Upserts the list of profile phones in one suspending transaction. An exception on any row
     * rolls back the whole list.
     */
    @Override
    public Object insertPhones(final List<ProfilePhone> phones,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertAdapterOfProfilePhone.insert(phones);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Empties the profile phone table and returns the number of rows removed, for example 0 when
     * nothing was stored.
     */
    @Override
    public Object deleteProfilePhones(final Continuation<? super Integer> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPhones.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        final Integer _result = _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAllPhones.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Blocking delete of one driver licence by id, through the shared statement that matches on
     * id.
     */
    @Override
    public void deleteDriverLicense(final String id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDriverLicenseById.acquire();
        if (id == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, id);
        }
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteDriverLicenseById.release(_stmt);
        }
    }

    /**
     * Blocking upsert of one driver licence. It uses the single-entity insert of the same adapter
     * that insertDriverLicenses uses for lists.
     */
    @Override
    public void insertDriverLicense(final ProfileDriverLicense driverLicense) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertAdapterOfProfileDriverLicense.insert(driverLicense);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Runs the interface's default body for one cached item inside a suspending transaction.
     * Whatever writes that body makes through this DAO commit together or are all rolled back when
     * it throws.
     */
    @Override
    public Object insertProfileWithFullInfo(final CachedItem item,
            final Continuation<? super Unit> $completion) {
        // The lambda passes withTransaction's continuation into __upsertProfileRecords, so the
        // default body suspends inside the transaction's context.
        return RoomDatabaseKt.withTransaction(__db, __cont -> __upsertProfileRecords(item, __cont), $completion);
    }

    public void markBreachSeen(final String breachId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkBreachSeen.acquire();
        if (breachId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, breachId);
        }
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfMarkBreachSeen.release(_stmt);
        }
    }

    /**
     * Empties the profile address table. The suspend result is the count of rows removed.
     */
    @Override
    public Object deleteProfileAddresses(final Continuation<? super Integer> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAddresses.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        final Integer _result = _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAllAddresses.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Empties the profile bank account table through the statement without a WHERE clause,
     * returning the count.
     */
    @Override
    public Object deleteProfileBankAccounts(final Continuation<? super Integer> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBankAccounts.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        final Integer _result = _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAllBankAccounts.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Empties the breach bank card table. The Integer result counts the rows removed.
     */
    @Override
    public Object deleteBreachBankCards(final Continuation<? super Integer> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBreachBankCards.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        final Integer _result = _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAllBreachBankCards.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Upserts breach bank cards in one suspending transaction. An empty list still opens and
     * commits a transaction with no rows.
     */
    @Override
    public Object insertBreachBankCards(final List<BreachBankCard> breachBankCards,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertAdapterOfBreachBankCard.insert(breachBankCards);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Blocking update of one email's text by row id. A missing id changes nothing and does not
     * fail.
     */
    @Override
    public void updateEmail(final String id, final String email) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEmail.acquire();
        // Parameter 1 is the new email and parameter 2 the row id, matching the placeholder order
        // in the UPDATE.
        if (email == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, email);
        }
        if (id == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, id);
        }
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfUpdateEmail.release(_stmt);
        }
    }

    /**
     * Emits the full breach list with every breach's child rows and its owning profile. The list
     * is rebuilt from scratch on each invalidation of a tracked table.
     */
    @Override
    public LiveData<List<BreachWithDetails>> observeBreaches() {
        // No ORDER BY is given, so the order of breaches is whatever SQLite returns. Callers that
        // need a sort must apply it themselves.
        final String _sql = "SELECT * FROM id_monitoring_breach";
        // The pooled query has zero arguments. It stays acquired for the life of the LiveData and
        // is released in finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The tracked tables include every breach child table and the profile table, because each
        // result embeds rows from all of them. The true flag runs the Callable on the transaction
        // executor.
        return __db.getInvalidationTracker().createLiveData(new String[] {"id_monitoring_breach_email",
            "id_monitoring_breach_exposed_data_type","id_monitoring_breach_phone_number","id_monitoring_breach_bank_card","id_monitoring_breach_bank_account","id_monitoring_breach_bank_detail","id_monitoring_breach_address","id_monitoring_breach_passport","id_monitoring_breach_driver_license","id_monitoring_profile","id_monitoring_breach"}, true, new Callable<List<BreachWithDetails>>() {
            @Override
            public List<BreachWithDetails> call() throws Exception {
                // Reading the parent rows and all child tables inside one transaction means every
                // read sees the same committed state.
                __db.beginTransaction();
                try {
                    // The true argument lets DBUtil copy the cursor's rows, because the code walks
                    // the cursor twice: once to gather keys and once to build results.
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        // getColumnIndexOrThrow fails right away if the table lacks a column. A
                        // schema that drifts from these names surfaces here rather than as wrong
                        // data.
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                        final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
                        final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
                        final int _cursorIndexOfIsSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "isSeen");
                        final int _cursorIndexOfIsResolved = CursorUtil.getColumnIndexOrThrow(_cursor, "isResolved");
                        final int _cursorIndexOfReceivedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedOn");
                        final int _cursorIndexOfBreachDate = CursorUtil.getColumnIndexOrThrow(_cursor, "breachDate");
                        final int _cursorIndexOfBreachType = CursorUtil.getColumnIndexOrThrow(_cursor, "breachType");
                        final int _cursorIndexOfBreachDatasetName = CursorUtil.getColumnIndexOrThrow(_cursor, "breachDatasetName");
                        final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
                        // Each list map goes from a breach id to a list of that breach's child
                        // rows. The lists start empty and are filled in place by the matching
                        // fetch method.
                        final ArrayMap<String, ArrayList<BreachEmail>> _breachEmailCollectionBreachId = new ArrayMap<String, ArrayList<BreachEmail>>();
                        final ArrayMap<String, ArrayList<BreachExposedData>> _breachExposedDataCollectionExposedDataTypes = new ArrayMap<String, ArrayList<BreachExposedData>>();
                        final ArrayMap<String, ArrayList<BreachPhone>> _breachPhoneCollectionBreachId = new ArrayMap<String, ArrayList<BreachPhone>>();
                        final ArrayMap<String, ArrayList<BreachBankCard>> _breachBankCardCollectionBreachId = new ArrayMap<String, ArrayList<BreachBankCard>>();
                        final ArrayMap<String, ArrayList<BreachBankAccount>> _breachBankAccountCollectionBreachId = new ArrayMap<String, ArrayList<BreachBankAccount>>();
                        final ArrayMap<String, ArrayList<BreachBankDetail>> _breachBankDetailCollectionBreachId = new ArrayMap<String, ArrayList<BreachBankDetail>>();
                        // The address map holds at most one address per breach id. It is seeded
                        // with null and replaced only when an address row is found.
                        final ArrayMap<String, BreachAddress> _breachAddressCollectionBreachId = new ArrayMap<String, BreachAddress>();
                        final ArrayMap<String, ArrayList<BreachPassport>> _breachPassportCollectionBreachId = new ArrayMap<String, ArrayList<BreachPassport>>();
                        final ArrayMap<String, ArrayList<BreachDriverLicense>> _breachDriverLicenseCollectionBreachId = new ArrayMap<String, ArrayList<BreachDriverLicense>>();
                        // The profile map is keyed by the breach's profileId, not by the breach
                        // id. Several breaches of one profile share one entry and one
                        // MonitoringProfile object.
                        final ArrayMap<String, MonitoringProfile> _profileCollectionProfileId = new ArrayMap<String, MonitoringProfile>();
                        // In the first pass, rows with ids b1 and b2 and one row with a NULL id
                        // give every list map the keys b1 and b2. The NULL-id row adds no key.
                        while (_cursor.moveToNext()) {
                            final String _tmpKey;
                            if (_cursor.isNull(_cursorIndexOfId)) {
                                _tmpKey = null;
                            } else {
                                _tmpKey = _cursor.getString(_cursorIndexOfId);
                            }
                            if (_tmpKey != null) {
                                // The containsKey check keeps one list per id. A second row with
                                // the same id reuses the list instead of replacing it with an
                                // empty one.
                                if (!_breachEmailCollectionBreachId.containsKey(_tmpKey)) {
                                    _breachEmailCollectionBreachId.put(_tmpKey, new ArrayList<BreachEmail>());
                                }
                            }
                            final String _tmpKey_1;
                            if (_cursor.isNull(_cursorIndexOfId)) {
                                _tmpKey_1 = null;
                            } else {
                                _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                            }
                            if (_tmpKey_1 != null) {
                                if (!_breachExposedDataCollectionExposedDataTypes.containsKey(_tmpKey_1)) {
                                    _breachExposedDataCollectionExposedDataTypes.put(_tmpKey_1, new ArrayList<BreachExposedData>());
                                }
                            }
                            final String _tmpKey_2;
                            if (_cursor.isNull(_cursorIndexOfId)) {
                                _tmpKey_2 = null;
                            } else {
                                _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
                            }
                            if (_tmpKey_2 != null) {
                                if (!_breachPhoneCollectionBreachId.containsKey(_tmpKey_2)) {
                                    _breachPhoneCollectionBreachId.put(_tmpKey_2, new ArrayList<BreachPhone>());
                                }
                            }
                            final String _tmpKey_3;
                            if (_cursor.isNull(_cursorIndexOfId)) {
                                _tmpKey_3 = null;
                            } else {
                                _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
                            }
                            if (_tmpKey_3 != null) {
                                if (!_breachBankCardCollectionBreachId.containsKey(_tmpKey_3)) {
                                    _breachBankCardCollectionBreachId.put(_tmpKey_3, new ArrayList<BreachBankCard>());
                                }
                            }
                            final String _tmpKey_4;
                            if (_cursor.isNull(_cursorIndexOfId)) {
                                _tmpKey_4 = null;
                            } else {
                                _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
                            }
                            if (_tmpKey_4 != null) {
                                if (!_breachBankAccountCollectionBreachId.containsKey(_tmpKey_4)) {
                                    _breachBankAccountCollectionBreachId.put(_tmpKey_4, new ArrayList<BreachBankAccount>());
                                }
                            }
                            final String _tmpKey_5;
                            if (_cursor.isNull(_cursorIndexOfId)) {
                                _tmpKey_5 = null;
                            } else {
                                _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
                            }
                            if (_tmpKey_5 != null) {
                                if (!_breachBankDetailCollectionBreachId.containsKey(_tmpKey_5)) {
                                    _breachBankDetailCollectionBreachId.put(_tmpKey_5, new ArrayList<BreachBankDetail>());
                                }
                            }
                            final String _tmpKey_6;
                            if (_cursor.isNull(_cursorIndexOfId)) {
                                _tmpKey_6 = null;
                            } else {
                                _tmpKey_6 = _cursor.getString(_cursorIndexOfId);
                            }
                            if (_tmpKey_6 != null) {
                                // Putting null again for a repeated id is harmless, because the
                                // value is only a placeholder until the address fetch runs.
                                _breachAddressCollectionBreachId.put(_tmpKey_6, null);
                            }
                            final String _tmpKey_7;
                            if (_cursor.isNull(_cursorIndexOfId)) {
                                _tmpKey_7 = null;
                            } else {
                                _tmpKey_7 = _cursor.getString(_cursorIndexOfId);
                            }
                            if (_tmpKey_7 != null) {
                                if (!_breachPassportCollectionBreachId.containsKey(_tmpKey_7)) {
                                    _breachPassportCollectionBreachId.put(_tmpKey_7, new ArrayList<BreachPassport>());
                                }
                            }
                            final String _tmpKey_8;
                            if (_cursor.isNull(_cursorIndexOfId)) {
                                _tmpKey_8 = null;
                            } else {
                                _tmpKey_8 = _cursor.getString(_cursorIndexOfId);
                            }
                            if (_tmpKey_8 != null) {
                                if (!_breachDriverLicenseCollectionBreachId.containsKey(_tmpKey_8)) {
                                    _breachDriverLicenseCollectionBreachId.put(_tmpKey_8, new ArrayList<BreachDriverLicense>());
                                }
                            }
                            final String _tmpKey_9;
                            // The profile key comes from the profileId column. A breach with a
                            // NULL profileId adds no key and later gets a null profile.
                            if (_cursor.isNull(_cursorIndexOfProfileId)) {
                                _tmpKey_9 = null;
                            } else {
                                _tmpKey_9 = _cursor.getString(_cursorIndexOfProfileId);
                            }
                            if (_tmpKey_9 != null) {
                                _profileCollectionProfileId.put(_tmpKey_9, null);
                            }
                        }
                        // Rewinds the cursor to before the first row, so the second moveToNext
                        // loop starts again at row 0.
                        _cursor.moveToPosition(-1);
                        // Each fetch fills only its own map, so their order among themselves does
                        // not matter. All of them must finish before the second pass reads the
                        // maps.
                        __fetchRelationshipbreachEmailAscomSichernBreachEmailAsdeSichernBreachEmail(_breachEmailCollectionBreachId);
                        __fetchRelationshipbreachExposedDataTypeAscomSichernBreachExposedDataAsdeSichernBreachExposedData(_breachExposedDataCollectionExposedDataTypes);
                        __fetchRelationshipbreachPhoneNumberAscomSichernBreachPhoneAsdeSichernBreachPhone(_breachPhoneCollectionBreachId);
                        __fetchRelationshipbreachBankCardAscomSichernBreachBankCardAsdeSichernBreachBankCard(_breachBankCardCollectionBreachId);
                        __fetchRelationshipbreachBankAccountAscomSichernBreachBankAccountAsdeSichernBreachBankAccount(_breachBankAccountCollectionBreachId);
                        __fetchRelationshipbreachBankDetailAscomSichernBreachBankDetailAsdeSichernBreachBankDetail(_breachBankDetailCollectionBreachId);
                        __fetchRelationshipbreachAddressAscomSichernBreachAddressAsdeSichernBreachAddress(_breachAddressCollectionBreachId);
                        __fetchRelationshipbreachPassportAscomSichernBreachPassportAsdeSichernBreachPassport(_breachPassportCollectionBreachId);
                        __fetchRelationshipbreachDriverLicenseAscomSichernBreachDriverLicenseAsdeSichernBreachDriverLicense(_breachDriverLicenseCollectionBreachId);
                        __fetchRelationshipprofileAscomSichernMonitoringProfileAsdeSichernMonitoringProfile(_profileCollectionProfileId);
                        // The result list is sized to the row count, so it never grows while it is
                        // filled.
                        final List<BreachWithDetails> _result = new ArrayList<BreachWithDetails>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final BreachEntity _item;
                            final String _tmpId;
                            if (_cursor.isNull(_cursorIndexOfId)) {
                                _tmpId = null;
                            } else {
                                _tmpId = _cursor.getString(_cursorIndexOfId);
                            }
                            final String _tmpDescription;
                            if (_cursor.isNull(_cursorIndexOfDescription)) {
                                _tmpDescription = null;
                            } else {
                                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                            }
                            final String _tmpAccountId;
                            if (_cursor.isNull(_cursorIndexOfAccountId)) {
                                _tmpAccountId = null;
                            } else {
                                _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
                            }
                            final String _tmpProfileId;
                            if (_cursor.isNull(_cursorIndexOfProfileId)) {
                                _tmpProfileId = null;
                            } else {
                                _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
                            }
                            final boolean _tmpIsSeen;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfIsSeen);
                            // Any non-zero stored value reads as true. A row written by the
                            // adapter holds exactly 1 or 0.
                            _tmpIsSeen = _tmp != 0;
                            final boolean _tmpIsResolved;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsResolved);
                            _tmpIsResolved = _tmp_1 != 0;
                            final long _tmpReceivedOn;
                            _tmpReceivedOn = _cursor.getLong(_cursorIndexOfReceivedOn);
                            final long _tmpBreachDate;
                            _tmpBreachDate = _cursor.getLong(_cursorIndexOfBreachDate);
                            final String _tmpBreachType;
                            if (_cursor.isNull(_cursorIndexOfBreachType)) {
                                _tmpBreachType = null;
                            } else {
                                _tmpBreachType = _cursor.getString(_cursorIndexOfBreachType);
                            }
                            final String _tmpBreachDatasetName;
                            if (_cursor.isNull(_cursorIndexOfBreachDatasetName)) {
                                _tmpBreachDatasetName = null;
                            } else {
                                _tmpBreachDatasetName = _cursor.getString(_cursorIndexOfBreachDatasetName);
                            }
                            final String _tmpDateOfBirth;
                            if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
                                _tmpDateOfBirth = null;
                            } else {
                                _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
                            }
                            // The constructor arguments follow the same eleven-column order the
                            // breach adapter writes.
                            _item = new BreachEntity(_tmpId,_tmpDescription,_tmpAccountId,_tmpProfileId,_tmpIsSeen,_tmpIsResolved,_tmpReceivedOn,_tmpBreachDate,_tmpBreachType,_tmpBreachDatasetName,_tmpDateOfBirth);
                            final ArrayList<BreachEmail> _tmpBreachEmailCollection;
                            final String _tmpKey_10;
                            if (_cursor.isNull(_cursorIndexOfId)) {
                                _tmpKey_10 = null;
                            } else {
                                _tmpKey_10 = _cursor.getString(_cursorIndexOfId);
                            }
                            // For a non-null id the list comes from the map and is never null,
                            // because the first pass created it. A NULL id gets a fresh empty
                            // list, so no embedded list is ever null.
                            if (_tmpKey_10 != null) {
                                _tmpBreachEmailCollection = _breachEmailCollectionBreachId.get(_tmpKey_10);
                            } else {
                                _tmpBreachEmailCollection = new ArrayList<BreachEmail>();
                            }
                            final ArrayList<BreachExposedData> _tmpBreachExposedDataCollection;
                            final String _tmpKey_11;
                            if (_cursor.isNull(_cursorIndexOfId)) {
                                _tmpKey_11 = null;
                            } else {
                                _tmpKey_11 = _cursor.getString(_cursorIndexOfId);
                            }
                            if (_tmpKey_11 != null) {
                                _tmpBreachExposedDataCollection = _breachExposedDataCollectionExposedDataTypes.get(_tmpKey_11);
                            } else {
                                _tmpBreachExposedDataCollection = new ArrayList<BreachExposedData>();
                            }
                            final ArrayList<BreachPhone> _tmpBreachPhoneCollection;
                            final String _tmpKey_12;
                            if (_cursor.isNull(_cursorIndexOfId)) {
                                _tmpKey_12 = null;
                            } else {
                                _tmpKey_12 = _cursor.getString(_cursorIndexOfId);
                            }
                            if (_tmpKey_12 != null) {
                                _tmpBreachPhoneCollection = _breachPhoneCollectionBreachId.get(_tmpKey_12);
                            } else {
                                _tmpBreachPhoneCollection = new ArrayList<BreachPhone>();
                            }
                            final ArrayList<BreachBankCard> _tmpBreachBankCardCollection;
                            final String _tmpKey_13;
                            if (_cursor.isNull(_cursorIndexOfId)) {
                                _tmpKey_13 = null;
                            } else {
                                _tmpKey_13 = _cursor.getString(_cursorIndexOfId);
                            }
                            if (_tmpKey_13 != null) {
                                _tmpBreachBankCardCollection = _breachBankCardCollectionBreachId.get(_tmpKey_13);
                            } else {
                                _tmpBreachBankCardCollection = new ArrayList<BreachBankCard>();
                            }
                            final ArrayList<BreachBankAccount> _tmpBreachBankAccountCollection;
                            final String _tmpKey_14;
                            if (_cursor.isNull(_cursorIndexOfId)) {
                                _tmpKey_14 = null;
                            } else {
                                _tmpKey_14 = _cursor.getString(_cursorIndexOfId);
                            }
                            if (_tmpKey_14 != null) {
                                _tmpBreachBankAccountCollection = _breachBankAccountCollectionBreachId.get(_tmpKey_14);
                            } else {
                                _tmpBreachBankAccountCollection = new ArrayList<BreachBankAccount>();
                            }
                            final ArrayList<BreachBankDetail> _tmpBreachBankDetailCollection;
                            final String _tmpKey_15;
                            if (_cursor.isNull(_cursorIndexOfId)) {
                                _tmpKey_15 = null;
                            } else {
                                _tmpKey_15 = _cursor.getString(_cursorIndexOfId);
                            }
                            if (_tmpKey_15 != null) {
                                _tmpBreachBankDetailCollection = _breachBankDetailCollectionBreachId.get(_tmpKey_15);
                            } else {
                                _tmpBreachBankDetailCollection = new ArrayList<BreachBankDetail>();
                            }
                            final BreachAddress _tmpAddress;
                            final String _tmpKey_16;
                            if (_cursor.isNull(_cursorIndexOfId)) {
                                _tmpKey_16 = null;
                            } else {
                                _tmpKey_16 = _cursor.getString(_cursorIndexOfId);
                            }
                            if (_tmpKey_16 != null) {
                                // The address stays null when the breach id is NULL or when no
                                // address row matched during the fetch.
                                _tmpAddress = _breachAddressCollectionBreachId.get(_tmpKey_16);
                            } else {
                                _tmpAddress = null;
                            }
                            final ArrayList<BreachPassport> _tmpPassportCollection;
                            final String _tmpKey_17;
                            if (_cursor.isNull(_cursorIndexOfId)) {
                                _tmpKey_17 = null;
                            } else {
                                _tmpKey_17 = _cursor.getString(_cursorIndexOfId);
                            }
                            if (_tmpKey_17 != null) {
                                _tmpPassportCollection = _breachPassportCollectionBreachId.get(_tmpKey_17);
                            } else {
                                _tmpPassportCollection = new ArrayList<BreachPassport>();
                            }
                            final ArrayList<BreachDriverLicense> _tmpDriverLicenseCollection;
                            final String _tmpKey_18;
                            if (_cursor.isNull(_cursorIndexOfId)) {
                                _tmpKey_18 = null;
                            } else {
                                _tmpKey_18 = _cursor.getString(_cursorIndexOfId);
                            }
                            if (_tmpKey_18 != null) {
                                _tmpDriverLicenseCollection = _breachDriverLicenseCollectionBreachId.get(_tmpKey_18);
                            } else {
                                _tmpDriverLicenseCollection = new ArrayList<BreachDriverLicense>();
                            }
                            final MonitoringProfile _tmpProfile;
                            final String _tmpKey_19;
                            if (_cursor.isNull(_cursorIndexOfProfileId)) {
                                _tmpKey_19 = null;
                            } else {
                                _tmpKey_19 = _cursor.getString(_cursorIndexOfProfileId);
                            }
                            if (_tmpKey_19 != null) {
                                // The profile is null when the breach has no profileId or when no
                                // profile row with that id exists, for example after its deletion.
                                _tmpProfile = _profileCollectionProfileId.get(_tmpKey_19);
                            } else {
                                _tmpProfile = null;
                            }
                            // The composite holds the same list objects the fetch methods filled.
                            // Entries that share a profile also share its MonitoringProfile
                            // instance.
                            _result.add(new BreachWithDetails(_item,_tmpBreachEmailCollection,_tmpBreachExposedDataCollection,_tmpBreachPhoneCollection,_tmpBreachBankCardCollection,_tmpBreachBankAccountCollection,_tmpBreachBankDetailCollection,_tmpAddress,_tmpPassportCollection,_tmpDriverLicenseCollection,_tmpProfile));
                        }
                        // The transaction is marked successful even though it only reads, so
                        // endTransaction finishes it normally instead of rolling back.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            // Returns the pooled query once the Callable is garbage collected. When that happens
            // is up to the JVM, so the pooled slot may stay held for a while after the LiveData is
            // dropped.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    public Object deleteAllBreachExposedDataTypes(final Continuation<? super Integer> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBreachExposedDataTypes.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        final Integer _result = _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAllBreachExposedDataTypes.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Blocking delete of the passports owned by one profile. A null id deletes nothing.
     */
    @Override
    public void deletePassportsForProfile(final String profileId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePassportsByProfileId.acquire();
        if (profileId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, profileId);
        }
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeletePassportsByProfileId.release(_stmt);
        }
    }

    /**
     * Empties the breach address table and returns the row count as the suspend result.
     */
    @Override
    public Object deleteBreachAddresses(final Continuation<? super Integer> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBreachAddresses.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        final Integer _result = _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAllBreachAddresses.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Empties the profile driver licence table. The result is the number of rows removed, 0 when
     * it was already empty.
     */
    @Override
    public Object deleteProfileDriverLicenses(final Continuation<? super Integer> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDriverLicenses.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        final Integer _result = _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAllDriverLicenses.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * The SQL names only the breach table. Whether child rows also go depends on the table
     * definitions, not on anything in this code.
     */
    @Override
    public Object deleteBreaches(final Continuation<? super Integer> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBreaches.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        final Integer _result = _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAllBreaches.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Upserts breach passports in one suspending transaction. Rows with a clashing key replace the
     * stored ones.
     */
    @Override
    public Object insertBreachPassports(final List<BreachPassport> breachPassports,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertAdapterOfBreachPassport.insert(breachPassports);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Blocking update of one phone number by row id. The type and profileId of that row stay as
     * they were.
     */
    @Override
    public void updatePhone(final String id, final String phoneNumber) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePhoneNumber.acquire();
        // The number fills parameter 1 and the id parameter 2. A null number writes NULL into the
        // column.
        if (phoneNumber == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, phoneNumber);
        }
        if (id == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, id);
        }
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfUpdatePhoneNumber.release(_stmt);
        }
    }

    /**
     * Suspending upsert of a single profile. It uses the single-entity insert of the adapter that
     * insertProfiles uses for lists.
     */
    @Override
    public Object insertProfile(final MonitoringProfile profile,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertAdapterOfMonitoringProfile.insert(profile);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Upserts profile bank cards in one transaction, so a failure part-way keeps none of them.
     */
    @Override
    public Object insertBankCards(final List<ProfileBankCard> bankCards,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertAdapterOfProfileBankCard.insert(bankCards);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Upserts a list of profile driver licences in one suspending transaction.
     */
    @Override
    public Object insertDriverLicenses(final List<ProfileDriverLicense> driverLicenses,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertAdapterOfProfileDriverLicense.insert(driverLicenses);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Blocking update of one card's number by id. Parameter 1 is the number and parameter 2 the
     * id.
     */
    @Override
    public void updateBankCard(final String id, final String cardNumber) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBankCardNumber.acquire();
        if (cardNumber == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, cardNumber);
        }
        if (id == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, id);
        }
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfUpdateBankCardNumber.release(_stmt);
        }
    }

    /**
     * Blocking delete of one phone row by id, through its own shared statement.
     */
    @Override
    public void deletePhone(final String id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePhoneById.acquire();
        if (id == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, id);
        }
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeletePhoneById.release(_stmt);
        }
    }

    /**
     * Runs the interface's default delete-everything body inside one suspending transaction, so a
     * failure part-way leaves all the tables as they were.
     */
    @Override
    public Object deleteAll(final Continuation<? super Unit> $completion) {
        return RoomDatabaseKt.withTransaction(__db, __cont -> __deleteAllRecords(__cont), $completion);
    }

    /**
     * Runs the interface's default replace body for the whole list of cached items inside one
     * suspending transaction. Other readers never see a half-replaced state.
     */
    @Override
    public Object replaceProfilesWithFullInfo(final List<CachedItem> items,
            final Continuation<? super Unit> $completion) {
        return RoomDatabaseKt.withTransaction(__db, __cont -> __upsertProfileList(items, __cont), $completion);
    }

    /**
     * Blocking delete of one profile bank card by id. An absent id removes nothing.
     */
    @Override
    public void deleteBankCard(final String id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBankCardById.acquire();
        if (id == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, id);
        }
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteBankCardById.release(_stmt);
        }
    }

    /**
     * Blocking delete of the phone rows owned by one profile, matching on profileId.
     */
    @Override
    public void deletePhonesForProfile(final String profileId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePhonesByProfileId.acquire();
        if (profileId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, profileId);
        }
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeletePhonesByProfileId.release(_stmt);
        }
    }

    /**
     * Blocking delete of one bank account by the id column, which the adapter fills from
     * getAccountId.
     */
    @Override
    public void deleteBankAccount(final String id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBankAccountById.acquire();
        if (id == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, id);
        }
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteBankAccountById.release(_stmt);
        }
    }

    public void markBreachResolved(final String breachId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkBreachResolved.acquire();
        if (breachId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, breachId);
        }
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfMarkBreachResolved.release(_stmt);
        }
    }

    /**
     * Blocking delete of one email row by id. A null id binds NULL and matches no row.
     */
    @Override
    public void deleteEmail(final String id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEmailById.acquire();
        if (id == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, id);
        }
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteEmailById.release(_stmt);
        }
    }

    /**
     * Blocking delete of the bank card rows owned by one profile.
     */
    @Override
    public void deleteBankCardsForProfile(final String profileId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBankCardsByProfileId.acquire();
        if (profileId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, profileId);
        }
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteBankCardsByProfileId.release(_stmt);
        }
    }

    /**
     * Blocking upsert of one profile email. Like the other single inserts, it opens its own
     * transaction.
     */
    @Override
    public void insertEmail(final ProfileEmail email) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertAdapterOfProfileEmail.insert(email);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Emits every stored profile as a cached item with its address, lists of personal details, and
     * user record. The whole list is rebuilt on any change to a tracked table.
     */
    @Override
    public LiveData<List<CachedItem>> observeProfiles() {
        // The trailing space in the SQL is harmless. The query has no parameter and no ORDER BY.
        final String _sql = "SELECT * FROM id_monitoring_profile ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // USER_ENTITY is tracked because each item embeds the user row whose profile_id matches
        // the profile, so user changes also refresh the list.
        return __db.getInvalidationTracker().createLiveData(new String[] {"id_monitoring_address",
            "id_monitoring_email","id_monitoring_phone_number","id_monitoring_bank_card","id_monitoring_bank_account","id_monitoring_passport","id_monitoring_driver_license","USER_ENTITY","id_monitoring_profile"}, true, new Callable<List<CachedItem>>() {
            @Override
            public List<CachedItem> call() throws Exception {
                // All reads run in one transaction so the profiles and their related rows come
                // from the same committed state.
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
                        final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
                        final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
                        final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
                        final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
                        // Address and user maps hold single values seeded with null. The other
                        // maps hold lists seeded empty. Every map is keyed by profileId.
                        final ArrayMap<String, ProfileAddress> _addressCollection = new ArrayMap<String, ProfileAddress>();
                        final ArrayMap<String, ArrayList<ProfileEmail>> _emailCollection = new ArrayMap<String, ArrayList<ProfileEmail>>();
                        final ArrayMap<String, ArrayList<ProfilePhone>> _phoneCollection = new ArrayMap<String, ArrayList<ProfilePhone>>();
                        final ArrayMap<String, ArrayList<ProfileBankCard>> _bankCardCollection = new ArrayMap<String, ArrayList<ProfileBankCard>>();
                        final ArrayMap<String, ArrayList<BankAccount>> _bankAccountCollection = new ArrayMap<String, ArrayList<BankAccount>>();
                        final ArrayMap<String, ArrayList<ProfilePassport>> _passportCollection = new ArrayMap<String, ArrayList<ProfilePassport>>();
                        final ArrayMap<String, ArrayList<ProfileDriverLicense>> _driverLicenseCollection = new ArrayMap<String, ArrayList<ProfileDriverLicense>>();
                        final ArrayMap<String, UserInfo> _userCollection = new ArrayMap<String, UserInfo>();
                        // In the first pass, every map gets the profile's id as a key. A profile
                        // row whose profileId is NULL adds no key anywhere.
                        while (_cursor.moveToNext()) {
                            final String _tmpKey = _cursor.isNull(_cursorIndexOfProfileId) ? null : _cursor.getString(_cursorIndexOfProfileId);
                            if (_tmpKey != null) {
                                _addressCollection.put(_tmpKey, null);
                            }
                            final String _tmpKey_1 = _cursor.isNull(_cursorIndexOfProfileId) ? null : _cursor.getString(_cursorIndexOfProfileId);
                            // The containsKey guard keeps the first list if two profile rows share
                            // an id, so the fetch fills that one list.
                            if (_tmpKey_1 != null && !_emailCollection.containsKey(_tmpKey_1)) {
                                _emailCollection.put(_tmpKey_1, new ArrayList<ProfileEmail>());
                            }
                            final String _tmpKey_2 = _cursor.isNull(_cursorIndexOfProfileId) ? null : _cursor.getString(_cursorIndexOfProfileId);
                            if (_tmpKey_2 != null && !_phoneCollection.containsKey(_tmpKey_2)) {
                                _phoneCollection.put(_tmpKey_2, new ArrayList<ProfilePhone>());
                            }
                            final String _tmpKey_3 = _cursor.isNull(_cursorIndexOfProfileId) ? null : _cursor.getString(_cursorIndexOfProfileId);
                            if (_tmpKey_3 != null && !_bankCardCollection.containsKey(_tmpKey_3)) {
                                _bankCardCollection.put(_tmpKey_3, new ArrayList<ProfileBankCard>());
                            }
                            final String _tmpKey_4 = _cursor.isNull(_cursorIndexOfProfileId) ? null : _cursor.getString(_cursorIndexOfProfileId);
                            if (_tmpKey_4 != null && !_bankAccountCollection.containsKey(_tmpKey_4)) {
                                _bankAccountCollection.put(_tmpKey_4, new ArrayList<BankAccount>());
                            }
                            final String _tmpKey_5 = _cursor.isNull(_cursorIndexOfProfileId) ? null : _cursor.getString(_cursorIndexOfProfileId);
                            if (_tmpKey_5 != null && !_passportCollection.containsKey(_tmpKey_5)) {
                                _passportCollection.put(_tmpKey_5, new ArrayList<ProfilePassport>());
                            }
                            final String _tmpKey_6 = _cursor.isNull(_cursorIndexOfProfileId) ? null : _cursor.getString(_cursorIndexOfProfileId);
                            if (_tmpKey_6 != null && !_driverLicenseCollection.containsKey(_tmpKey_6)) {
                                _driverLicenseCollection.put(_tmpKey_6, new ArrayList<ProfileDriverLicense>());
                            }
                            final String _tmpKey_7 = _cursor.isNull(_cursorIndexOfProfileId) ? null : _cursor.getString(_cursorIndexOfProfileId);
                            if (_tmpKey_7 != null) {
                                _userCollection.put(_tmpKey_7, null);
                            }
                        }
                        // Rewinds so the second loop reads the same rows again from the start.
                        _cursor.moveToPosition(-1);
                        // The eight fetches each fill one map by profileId. They must all complete
                        // before any item is assembled.
                        __fetchRelationshipProfileAddress(_addressCollection);
                        __fetchRelationshipProfileEmail(_emailCollection);
                        __fetchRelationshipProfilePhone(_phoneCollection);
                        __fetchRelationshipProfileBankCard(_bankCardCollection);
                        __fetchRelationshipBankAccount(_bankAccountCollection);
                        __fetchRelationshipProfilePassport(_passportCollection);
                        __fetchRelationshipProfileDriverLicense(_driverLicenseCollection);
                        __fetchRelationshipUserEntity(_userCollection);
                        // Capacity equals the profile row count, so there is one item per row.
                        final List<CachedItem> _result = new ArrayList<CachedItem>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final String _tmpProfileId = _cursor.isNull(_cursorIndexOfProfileId) ? null : _cursor.getString(_cursorIndexOfProfileId);
                            final String _tmpAccountId = _cursor.isNull(_cursorIndexOfAccountId) ? null : _cursor.getString(_cursorIndexOfAccountId);
                            final String _tmpFirstName = _cursor.isNull(_cursorIndexOfFirstName) ? null : _cursor.getString(_cursorIndexOfFirstName);
                            final String _tmpLastName = _cursor.isNull(_cursorIndexOfLastName) ? null : _cursor.getString(_cursorIndexOfLastName);
                            final String _tmpDateOfBirth = _cursor.isNull(_cursorIndexOfDateOfBirth) ? null : _cursor.getString(_cursorIndexOfDateOfBirth);
                            final MonitoringProfile _item = new MonitoringProfile(_tmpProfileId,_tmpAccountId,_tmpFirstName,_tmpLastName,_tmpDateOfBirth);
                            final String _tmpKey_8 = _cursor.isNull(_cursorIndexOfProfileId) ? null : _cursor.getString(_cursorIndexOfProfileId);
                            // The address is null when the profile has no address row or when its
                            // id is NULL.
                            final ProfileAddress _tmpAddress = _tmpKey_8 != null ? _addressCollection.get(_tmpKey_8) : null;
                            final String _tmpKey_9 = _cursor.isNull(_cursorIndexOfProfileId) ? null : _cursor.getString(_cursorIndexOfProfileId);
                            // For a non-null id the list comes from the map and may be empty. A
                            // NULL id gets a fresh empty list, so the item never carries a null
                            // list.
                            final ArrayList<ProfileEmail> _tmpEmails = _tmpKey_9 != null ? _emailCollection.get(_tmpKey_9) : new ArrayList<ProfileEmail>();
                            final String _tmpKey_10 = _cursor.isNull(_cursorIndexOfProfileId) ? null : _cursor.getString(_cursorIndexOfProfileId);
                            final ArrayList<ProfilePhone> _tmpPhones = _tmpKey_10 != null ? _phoneCollection.get(_tmpKey_10) : new ArrayList<ProfilePhone>();
                            final String _tmpKey_11 = _cursor.isNull(_cursorIndexOfProfileId) ? null : _cursor.getString(_cursorIndexOfProfileId);
                            final ArrayList<ProfileBankCard> _tmpBankCards = _tmpKey_11 != null ? _bankCardCollection.get(_tmpKey_11) : new ArrayList<ProfileBankCard>();
                            final String _tmpKey_12 = _cursor.isNull(_cursorIndexOfProfileId) ? null : _cursor.getString(_cursorIndexOfProfileId);
                            final ArrayList<BankAccount> _tmpBankAccounts = _tmpKey_12 != null ? _bankAccountCollection.get(_tmpKey_12) : new ArrayList<BankAccount>();
                            final String _tmpKey_13 = _cursor.isNull(_cursorIndexOfProfileId) ? null : _cursor.getString(_cursorIndexOfProfileId);
                            final ArrayList<ProfilePassport> _tmpPassports = _tmpKey_13 != null ? _passportCollection.get(_tmpKey_13) : new ArrayList<ProfilePassport>();
                            final String _tmpKey_14 = _cursor.isNull(_cursorIndexOfProfileId) ? null : _cursor.getString(_cursorIndexOfProfileId);
                            final ArrayList<ProfileDriverLicense> _tmpDriverLicenses = _tmpKey_14 != null ? _driverLicenseCollection.get(_tmpKey_14) : new ArrayList<ProfileDriverLicense>();
                            final String _tmpKey_15 = _cursor.isNull(_cursorIndexOfProfileId) ? null : _cursor.getString(_cursorIndexOfProfileId);
                            // The user is null when no USER_ENTITY row has a profile_id equal to
                            // this profile's id.
                            final UserInfo _tmpUser = _tmpKey_15 != null ? _userCollection.get(_tmpKey_15) : null;
                            _result.add(new CachedItem(_item,_tmpAddress,_tmpEmails,_tmpPhones,_tmpBankCards,_tmpBankAccounts,_tmpPassports,_tmpDriverLicenses,_tmpUser));
                        }
                        // Marked successful so the read-only transaction ends without a rollback.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            // Releases the pooled zero-argument query once the Callable is collected.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Empties the profile bank card table and returns the count removed.
     */
    @Override
    public Object deleteProfileBankCards(final Continuation<? super Integer> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBankCards.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        final Integer _result = _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAllBankCards.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Suspending upsert of one profile address. A clashing row is replaced as a whole.
     */
    @Override
    public Object insertAddress(final ProfileAddress address,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertAdapterOfProfileAddress.insert(address);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Upserts a list of profile passports in one suspending transaction.
     */
    @Override
    public Object insertPassports(final List<ProfilePassport> passports,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertAdapterOfProfilePassport.insert(passports);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Blocking delete of one profile row. The SQL names only the profile table, and this method is
     * also the body the suspending overload runs.
     */
    public void deleteProfile(final String profileId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProfile.acquire();
        if (profileId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, profileId);
        }
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteProfile.release(_stmt);
        }
    }

    /**
     * Suspending delete of the profile row alone, run through the blocking deleteProfile above.
     */
    @Override
    public Object deleteProfile(final String profileId,
            final Continuation<? super Unit> $completion) {
        // Running the blocking overload on the executor thread keeps one statement and one
        // transaction path for both forms. Its assert and release steps apply here too.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                deleteProfile(profileId);
                return Unit.INSTANCE;
            }
        }, $completion);
    }

    /**
     * Suspending delete of everything stored for one profile except the profile row, done by
     * deleteProfileData in one transaction.
     */
    @Override
    public Object deleteProfileEntries(final String profileId,
            final Continuation<? super Unit> $completion) {
        // The Callable runs deleteProfileData on the executor thread. That method opens its own
        // transaction around the interface's default body.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                deleteProfileData(profileId);
                return Unit.INSTANCE;
            }
        }, $completion);
    }

    /**
     * Blocking delete of all breaches for one profile. A null profileId matches no row.
     */
    @Override
    public void deleteBreachesForProfile(final String profileId) {
        __db.assertNotSuspendingTransaction();
        // Acquires the shared by-profile breach delete. It is released in the outer finally
        // whatever happens during execution.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBreachesByProfileId.acquire();
        if (profileId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, profileId);
        }
        try {
            __db.beginTransaction();
            try {
                // The number of rows removed is discarded, so callers cannot tell whether any
                // breach matched.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteBreachesByProfileId.release(_stmt);
        }
    }

    /**
     * Blocking delete of a single breach row. Its detail rows are removed by deleteBreachDetails.
     */
    @Override
    public void deleteBreach(final String breachId) {
        __db.assertNotSuspendingTransaction();
        // The shared by-id breach delete is used only here. Binding NULL makes it match nothing.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBreachById.acquire();
        if (breachId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, breachId);
        }
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteBreachById.release(_stmt);
        }
    }

    /**
     * Blocking delete of every detail row linked to one breach, across all breach child tables,
     * in one transaction. The breach row itself stays.
     */
    @Override
    public void deleteBreachDetails(final String breachId) {
        // Each table's DELETE is compiled fresh instead of coming from a shared statement, because
        // the table name changes on each pass of the loop.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Nine child tables are cleared for the breach id inside one transaction, so either
            // all of them lose the rows or, on an error, none do. Their order does not matter.
            for (final String _table : new String[] {"id_monitoring_breach_email",
                    "id_monitoring_breach_exposed_data_type", "id_monitoring_breach_address",
                    "id_monitoring_breach_phone_number", "id_monitoring_breach_bank_detail",
                    "id_monitoring_breach_bank_account", "id_monitoring_breach_bank_card",
                    "id_monitoring_breach_passport", "id_monitoring_breach_driver_license"}) {
                // Only the fixed table names from the array are concatenated into the SQL. The
                // breach id is always bound as a parameter.
                final SupportSQLiteStatement _stmt = __db.compileStatement("DELETE FROM " + _table + " WHERE breachId = ?");
                try {
                    if (breachId == null) {
                        _stmt.bindNull(1);
                    } else {
                        _stmt.bindString(1, breachId);
                    }
                    _stmt.executeUpdateDelete();
                } finally {
                    // Closing each compiled statement frees it right after use. close is declared
                    // to throw IOException, which is why the catch below exists.
                    _stmt.close();
                }
            }
            __db.setTransactionSuccessful();
        } catch (java.io.IOException e) {
            // The checked IOException from close is rethrown unchecked. The success mark is
            // skipped, so endTransaction rolls back every delete done so far.
            throw new RuntimeException(e);
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Suspending delete of every breach passport row. The result is the count of rows removed.
     */
    @Override
    public Object deleteBreachPassports(final Continuation<? super Integer> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // The statement without a WHERE clause is acquired here and released in the outer
                // finally after the transaction ends.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBreachPassports.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        final Integer _result = _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAllBreachPassports.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Suspending delete of every breach driver licence row. The result is the count of rows
     * removed.
     */
    @Override
    public Object deleteBreachDriverLicenses(final Continuation<? super Integer> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // This follows the same acquire, execute, return-count, release pattern as the
                // other suspending delete-all methods.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBreachDriverLicenses.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        final Integer _result = _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAllBreachDriverLicenses.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Blocking upsert of one profile bank card in its own transaction.
     */
    @Override
    public void insertBankCard(final ProfileBankCard bankCard) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertAdapterOfProfileBankCard.insert(bankCard);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Upserts a list of profile emails in one suspending transaction. A repeated key within the
     * list leaves the last row.
     */
    @Override
    public Object insertEmails(final List<ProfileEmail> emails,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertAdapterOfProfileEmail.insert(emails);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Runs the interface's default breach-clearing body inside one suspending transaction, so the
     * deletes it makes commit together.
     */
    @Override
    public Object deleteAllDataBreaches(final Continuation<? super Unit> $completion) {
        return RoomDatabaseKt.withTransaction(__db, __cont -> __clearAllRecords(__cont), $completion);
    }

    /**
     * Upserts breach bank details in one suspending transaction.
     */
    @Override
    public Object insertBreachBankDetails(final List<BreachBankDetail> breachBankDetails,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertAdapterOfBreachBankDetail.insert(breachBankDetails);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Blocking delete of the driver licences owned by one profile.
     */
    @Override
    public void deleteDriverLicensesForProfile(final String profileId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDriverLicensesByProfileId.acquire();
        if (profileId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, profileId);
        }
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteDriverLicensesByProfileId.release(_stmt);
        }
    }

    /**
     * Blocking update of one bank account's number by id. The new number is parameter 1 and the id
     * parameter 2.
     */
    @Override
    public void updateBankAccount(final String id, final String accountNumber) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBankAccountNumber.acquire();
        if (accountNumber == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, accountNumber);
        }
        if (id == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, id);
        }
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfUpdateBankAccountNumber.release(_stmt);
        }
    }

    /**
     * Empties the profile table and returns how many profile rows were removed.
     */
    @Override
    public Object deleteProfiles(final Continuation<? super Integer> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllProfiles.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        final Integer _result = _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAllProfiles.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteBankAccounts(final Continuation<? super Integer> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBreachBankAccounts.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        final Integer _result = _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAllBreachBankAccounts.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Blocking upsert of one bank account, whose id column is filled from getAccountId.
     */
    @Override
    public void insertBankAccount(final BankAccount bankAccount) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertAdapterOfBankAccount.insert(bankAccount);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Blocking count of profile rows with this id. COUNT always yields one row, so DISTINCT has no
     * effect. Two stored rows with id p1 return 2, and a null id returns 0, because profileId =
     * NULL matches nothing.
     */
    @Override
    public int countForProfile(final String profileId) {
        final String _sql = "SELECT DISTINCT COUNT(*) FROM id_monitoring_profile WHERE profileId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (profileId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, profileId);
        }
        __db.assertNotSuspendingTransaction();
        // The false flag reads straight from the cursor without copying, since only the first row
        // is read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The 0 fallback covers a cursor with no row. Here COUNT returns a row even for an
            // empty table.
            return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
            _cursor.close();
            // The pooled query is released only after the cursor is closed, in the same finally
            // block.
            _statement.release();
        }
    }

    /**
     * Blocking form of the profile address delete. It shares its statement with the suspending
     * overload above.
     */
    @Override
    public void deleteAddressesForProfile(final String profileId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAddressesByProfileId.acquire();
        if (profileId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, profileId);
        }
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteAddressesByProfileId.release(_stmt);
        }
    }

    /**
     * Upserts breach emails in one suspending transaction.
     */
    @Override
    public Object insertBreachEmails(final List<BreachEmail> breachEmails,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertAdapterOfBreachEmail.insert(breachEmails);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Empties the breach phone table and returns the count removed.
     */
    @Override
    public Object deleteBreachPhones(final Continuation<? super Integer> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBreachPhones.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        final Integer _result = _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAllBreachPhones.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Upserts breach driver licences in one suspending transaction.
     */
    @Override
    public Object insertBreachDriverLicenses(final List<BreachDriverLicense> breachDriverLicenses,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertAdapterOfBreachDriverLicense.insert(breachDriverLicenses);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Upserts breach bank accounts in one suspending transaction. An exception rolls back the
     * whole list.
     */
    @Override
    public Object insertBreachBankAccounts(final List<BreachBankAccount> breachBankAccounts,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertAdapterOfBreachBankAccount.insert(breachBankAccounts);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Empties the profile email table and returns the count removed.
     */
    @Override
    public Object deleteProfileEmails(final Continuation<? super Integer> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEmails.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        final Integer _result = _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAllEmails.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Upserts the exposed-data rows in one suspending transaction.
     */
    @Override
    public Object insertBreachExposedData(final List<BreachExposedData> exposedDataTypes,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertAdapterOfBreachExposedData.insert(exposedDataTypes);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Wraps the interface's default body in one blocking transaction. Blocking methods of this
     * class that it calls on the same thread nest inside it and commit only when this one does.
     */
    @Override
    public void deleteProfileData(final String profileId) {
        __db.beginTransaction();
        try {
            IdMonitoringDao.DefaultImpls.deleteProfileData(IdMonitoringDaoImpl.this, profileId);
            // If the default body throws, this line is skipped and endTransaction rolls back every
            // nested write.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Emits the single cached item for one profile id, or null when no such profile exists. The
     * value refreshes on any change to a tracked table.
     */
    @Override
    public LiveData<CachedItem> observeProfile(final String profileId) {
        final String _sql = "SELECT * FROM id_monitoring_profile WHERE profileId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (profileId == null) {
            _statement.bindNull(1);
        } else {
            // A null profileId binds NULL. The query then returns no row, and the LiveData emits
            // null.
            _statement.bindString(1, profileId);
        }
        return __db.getInvalidationTracker().createLiveData(new String[] {"id_monitoring_address",
            "id_monitoring_email","id_monitoring_phone_number","id_monitoring_bank_card","id_monitoring_bank_account","id_monitoring_passport","id_monitoring_driver_license","USER_ENTITY","id_monitoring_profile"}, true, new Callable<CachedItem>() {
            @Override
            public CachedItem call() throws Exception {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
                        final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
                        final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
                        final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
                        final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
                        final ArrayMap<String, ProfileAddress> _addressCollection = new ArrayMap<String, ProfileAddress>();
                        final ArrayMap<String, ArrayList<ProfileEmail>> _emailCollection = new ArrayMap<String, ArrayList<ProfileEmail>>();
                        final ArrayMap<String, ArrayList<ProfilePhone>> _phoneCollection = new ArrayMap<String, ArrayList<ProfilePhone>>();
                        final ArrayMap<String, ArrayList<ProfileBankCard>> _bankCardCollection = new ArrayMap<String, ArrayList<ProfileBankCard>>();
                        final ArrayMap<String, ArrayList<BankAccount>> _bankAccountCollection = new ArrayMap<String, ArrayList<BankAccount>>();
                        final ArrayMap<String, ArrayList<ProfilePassport>> _passportCollection = new ArrayMap<String, ArrayList<ProfilePassport>>();
                        final ArrayMap<String, ArrayList<ProfileDriverLicense>> _driverLicenseCollection = new ArrayMap<String, ArrayList<ProfileDriverLicense>>();
                        final ArrayMap<String, UserInfo> _userCollection = new ArrayMap<String, UserInfo>();
                        // Even with one expected row, every row's key is collected. The fetches
                        // therefore load related rows for all matching profiles.
                        while (_cursor.moveToNext()) {
                            final String _tmpKey = _cursor.isNull(_cursorIndexOfProfileId) ? null : _cursor.getString(_cursorIndexOfProfileId);
                            if (_tmpKey != null) {
                                _addressCollection.put(_tmpKey, null);
                            }
                            final String _tmpKey_1 = _cursor.isNull(_cursorIndexOfProfileId) ? null : _cursor.getString(_cursorIndexOfProfileId);
                            if (_tmpKey_1 != null && !_emailCollection.containsKey(_tmpKey_1)) {
                                _emailCollection.put(_tmpKey_1, new ArrayList<ProfileEmail>());
                            }
                            final String _tmpKey_2 = _cursor.isNull(_cursorIndexOfProfileId) ? null : _cursor.getString(_cursorIndexOfProfileId);
                            if (_tmpKey_2 != null && !_phoneCollection.containsKey(_tmpKey_2)) {
                                _phoneCollection.put(_tmpKey_2, new ArrayList<ProfilePhone>());
                            }
                            final String _tmpKey_3 = _cursor.isNull(_cursorIndexOfProfileId) ? null : _cursor.getString(_cursorIndexOfProfileId);
                            if (_tmpKey_3 != null && !_bankCardCollection.containsKey(_tmpKey_3)) {
                                _bankCardCollection.put(_tmpKey_3, new ArrayList<ProfileBankCard>());
                            }
                            final String _tmpKey_4 = _cursor.isNull(_cursorIndexOfProfileId) ? null : _cursor.getString(_cursorIndexOfProfileId);
                            if (_tmpKey_4 != null && !_bankAccountCollection.containsKey(_tmpKey_4)) {
                                _bankAccountCollection.put(_tmpKey_4, new ArrayList<BankAccount>());
                            }
                            final String _tmpKey_5 = _cursor.isNull(_cursorIndexOfProfileId) ? null : _cursor.getString(_cursorIndexOfProfileId);
                            if (_tmpKey_5 != null && !_passportCollection.containsKey(_tmpKey_5)) {
                                _passportCollection.put(_tmpKey_5, new ArrayList<ProfilePassport>());
                            }
                            final String _tmpKey_6 = _cursor.isNull(_cursorIndexOfProfileId) ? null : _cursor.getString(_cursorIndexOfProfileId);
                            if (_tmpKey_6 != null && !_driverLicenseCollection.containsKey(_tmpKey_6)) {
                                _driverLicenseCollection.put(_tmpKey_6, new ArrayList<ProfileDriverLicense>());
                            }
                            final String _tmpKey_7 = _cursor.isNull(_cursorIndexOfProfileId) ? null : _cursor.getString(_cursorIndexOfProfileId);
                            if (_tmpKey_7 != null) {
                                _userCollection.put(_tmpKey_7, null);
                            }
                        }
                        // Rewinds so moveToFirst below starts from the first row again.
                        _cursor.moveToPosition(-1);
                        __fetchRelationshipProfileAddress(_addressCollection);
                        __fetchRelationshipProfileEmail(_emailCollection);
                        __fetchRelationshipProfilePhone(_phoneCollection);
                        __fetchRelationshipProfileBankCard(_bankCardCollection);
                        __fetchRelationshipBankAccount(_bankAccountCollection);
                        __fetchRelationshipProfilePassport(_passportCollection);
                        __fetchRelationshipProfileDriverLicense(_driverLicenseCollection);
                        __fetchRelationshipUserEntity(_userCollection);
                        final CachedItem _result;
                        // Only the first row becomes the result. If several rows matched, the
                        // others are read for keys but left out.
                        if (_cursor.moveToFirst()) {
                            final String _tmpProfileId = _cursor.isNull(_cursorIndexOfProfileId) ? null : _cursor.getString(_cursorIndexOfProfileId);
                            final String _tmpAccountId = _cursor.isNull(_cursorIndexOfAccountId) ? null : _cursor.getString(_cursorIndexOfAccountId);
                            final String _tmpFirstName = _cursor.isNull(_cursorIndexOfFirstName) ? null : _cursor.getString(_cursorIndexOfFirstName);
                            final String _tmpLastName = _cursor.isNull(_cursorIndexOfLastName) ? null : _cursor.getString(_cursorIndexOfLastName);
                            final String _tmpDateOfBirth = _cursor.isNull(_cursorIndexOfDateOfBirth) ? null : _cursor.getString(_cursorIndexOfDateOfBirth);
                            final MonitoringProfile _item = new MonitoringProfile(_tmpProfileId,_tmpAccountId,_tmpFirstName,_tmpLastName,_tmpDateOfBirth);
                            final String _tmpKey_8 = _cursor.isNull(_cursorIndexOfProfileId) ? null : _cursor.getString(_cursorIndexOfProfileId);
                            final ProfileAddress _tmpAddress = _tmpKey_8 != null ? _addressCollection.get(_tmpKey_8) : null;
                            final String _tmpKey_9 = _cursor.isNull(_cursorIndexOfProfileId) ? null : _cursor.getString(_cursorIndexOfProfileId);
                            final ArrayList<ProfileEmail> _tmpEmails = _tmpKey_9 != null ? _emailCollection.get(_tmpKey_9) : new ArrayList<ProfileEmail>();
                            final String _tmpKey_10 = _cursor.isNull(_cursorIndexOfProfileId) ? null : _cursor.getString(_cursorIndexOfProfileId);
                            final ArrayList<ProfilePhone> _tmpPhones = _tmpKey_10 != null ? _phoneCollection.get(_tmpKey_10) : new ArrayList<ProfilePhone>();
                            final String _tmpKey_11 = _cursor.isNull(_cursorIndexOfProfileId) ? null : _cursor.getString(_cursorIndexOfProfileId);
                            final ArrayList<ProfileBankCard> _tmpBankCards = _tmpKey_11 != null ? _bankCardCollection.get(_tmpKey_11) : new ArrayList<ProfileBankCard>();
                            final String _tmpKey_12 = _cursor.isNull(_cursorIndexOfProfileId) ? null : _cursor.getString(_cursorIndexOfProfileId);
                            final ArrayList<BankAccount> _tmpBankAccounts = _tmpKey_12 != null ? _bankAccountCollection.get(_tmpKey_12) : new ArrayList<BankAccount>();
                            final String _tmpKey_13 = _cursor.isNull(_cursorIndexOfProfileId) ? null : _cursor.getString(_cursorIndexOfProfileId);
                            final ArrayList<ProfilePassport> _tmpPassports = _tmpKey_13 != null ? _passportCollection.get(_tmpKey_13) : new ArrayList<ProfilePassport>();
                            final String _tmpKey_14 = _cursor.isNull(_cursorIndexOfProfileId) ? null : _cursor.getString(_cursorIndexOfProfileId);
                            final ArrayList<ProfileDriverLicense> _tmpDriverLicenses = _tmpKey_14 != null ? _driverLicenseCollection.get(_tmpKey_14) : new ArrayList<ProfileDriverLicense>();
                            final String _tmpKey_15 = _cursor.isNull(_cursorIndexOfProfileId) ? null : _cursor.getString(_cursorIndexOfProfileId);
                            final UserInfo _tmpUser = _tmpKey_15 != null ? _userCollection.get(_tmpKey_15) : null;
                            _result = new CachedItem(_item,_tmpAddress,_tmpEmails,_tmpPhones,_tmpBankCards,_tmpBankAccounts,_tmpPassports,_tmpDriverLicenses,_tmpUser);
                        } else {
                            // With no matching row, the result is null, and the transaction is
                            // still marked successful.
                            _result = null;
                        }
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            @Override
            public void finalize() {
                // Releases the one-argument pooled query when the Callable is collected.
                _statement.release();
            }
        });
    }

    public Object clearDateOfBirth(final String profileId,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfClearDateOfBirth.acquire();
                if (profileId == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, profileId);
                }
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfClearDateOfBirth.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Upserts breach phones in one suspending transaction.
     */
    @Override
    public Object insertBreachPhones(final List<BreachPhone> breachPhones,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertAdapterOfBreachPhone.insert(breachPhones);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Upserts a list of profile addresses in one suspending transaction.
     */
    @Override
    public Object insertAddresses(final List<ProfileAddress> addresses,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertAdapterOfProfileAddress.insert(addresses);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Blocking upsert of one profile phone in its own transaction.
     */
    @Override
    public void insertPhone(final ProfilePhone phone) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertAdapterOfProfilePhone.insert(phone);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns an empty list because every column here maps to a string, long or boolean without a
     * type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Bridges withTransaction to the interface's default body. It passes this DAO and the
     * continuation so the body's calls run inside the suspending transaction.
     */
    public final Object __upsertProfileRecords(final CachedItem item,
            final Continuation $completion) {
        return IdMonitoringDao.DefaultImpls.insertProfileWithFullInfo(IdMonitoringDaoImpl.this, item, $completion);
    }

    /**
     * Same bridge for the list replace, used only by replaceProfilesWithFullInfo.
     */
    public final Object __upsertProfileList(final List<CachedItem> items,
            final Continuation $completion) {
        return IdMonitoringDao.DefaultImpls.replaceProfilesWithFullInfo(IdMonitoringDaoImpl.this, items, $completion);
    }

    /**
     * Bridge used by deleteAll, so that the default delete body runs inside the transaction
     * withTransaction opened.
     */
    public final Object __deleteAllRecords(final Continuation $completion) {
        return IdMonitoringDao.DefaultImpls.deleteAll(IdMonitoringDaoImpl.this, $completion);
    }

    /**
     * Bridge used by deleteAllDataBreaches, pointing at the interface's default breach-clearing
     * body.
     */
    public final Object __clearAllRecords(final Continuation $completion) {
        return IdMonitoringDao.DefaultImpls.deleteAllDataBreaches(IdMonitoringDaoImpl.this, $completion);
    }

    /**
     * Replaces each null placeholder in the map with the USER_ENTITY row whose profile_id equals
     * the key. Keys without a row stay null.
     */
    public final void __fetchRelationshipUserEntity(final ArrayMap<String, UserInfo> _map) {
        // An empty map means there were no parent rows, so no query is issued.
        if (_map.isEmpty()) {
            return;
        }
        // Too many keys for one statement: fetch in chunks.
        if (_map.size() > 999) {
            // The false flag tells the helper that the values are single objects. After each chunk
            // is fetched, its results are copied back into this map. For 2500 keys the chunks hold
            // 999, 999 and 502 keys.
            RelationUtil.recursiveFetchArrayMap(_map, false, (chunk) -> {
                __fetchRelationshipUserEntity(chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The key column here is profile_id, in snake case, while the monitoring tables use
        // profileId. Column positions 0 to 9 below follow this SELECT list.
        _stringBuilder.append("SELECT `name`,`profile_id`,`profile_name`,`role`,`protection_level`,`avatar`,`email`,`sub_id`,`notifications_enabled`,`notifications_status_date` FROM `USER_ENTITY` WHERE `profile_id` IN (");
        final int _inputSize = _map.size();
        // appendPlaceholders writes one question mark per key, separated by commas. For three keys
        // the SQL ends in IN (?,?,?).
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        // Parameters are bound from 1 in the map's key order. The order does not matter for IN.
        // Callers never put null keys, so the bindNull branch is not reached from this class.
        for (String _item : _map.keySet()) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        // The false flag reads the cursor directly without copying, since it is walked once.
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "profile_id");
            // If the key column is missing, the method returns with all placeholders still null.
            // The finally block still closes the cursor.
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.isNull(_itemKeyIndex) ? null : _cursor.getString(_itemKeyIndex);
                // The containsKey check skips rows whose key was not asked for. If two rows share
                // a key, the later put wins.
                if (_tmpKey != null && _map.containsKey(_tmpKey)) {
                    final String _tmpName = _cursor.isNull(0) ? null : _cursor.getString(0);
                    final String _tmpProfileId = _cursor.isNull(1) ? null : _cursor.getString(1);
                    final String _tmpProfileName = _cursor.isNull(2) ? null : _cursor.getString(2);
                    final String _tmpRole = _cursor.isNull(3) ? null : _cursor.getString(3);
                    final String _tmpProtectionLevel = _cursor.isNull(4) ? null : _cursor.getString(4);
                    final String _tmpAvatar = _cursor.isNull(5) ? null : _cursor.getString(5);
                    final String _tmpEmail = _cursor.isNull(6) ? null : _cursor.getString(6);
                    final String _tmpSubId = _cursor.isNull(7) ? null : _cursor.getString(7);
                    // notifications_enabled is stored as an integer. Any non-zero value reads as
                    // true.
                    final boolean _tmpNotificationsEnabled = _cursor.getInt(8) != 0;
                    // A NULL status date stays null. Otherwise the long is boxed, so an absent
                    // date and a zero date stay distinct.
                    final Long _tmpNotificationsStatusDate = _cursor.isNull(9) ? null : Long.valueOf(_cursor.getLong(9));
                    _map.put(_tmpKey, new UserInfo(_tmpName,_tmpProfileId,_tmpProfileName,_tmpRole,_tmpProtectionLevel,_tmpAvatar,_tmpEmail,_tmpSubId,_tmpNotificationsEnabled,_tmpNotificationsStatusDate));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Replaces each profile's null placeholder with its address row. Profiles without an address
     * keep null.
     */
    public final void __fetchRelationshipProfileAddress(final ArrayMap<String, ProfileAddress> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Too many keys for one statement: fetch in chunks.
        if (_map.size() > 999) {
            // False again marks single-value relations, so the chunk results are copied back into
            // this map.
            RelationUtil.recursiveFetchArrayMap(_map, false, (chunk) -> {
                __fetchRelationshipProfileAddress(chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `profileId`,`streetAddress1`,`streetAddress2`,`city`,`postalCode`,`countryCode` FROM `id_monitoring_address` WHERE `profileId` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (String _item : _map.keySet()) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            // The key is read from profileId at its looked-up index. The values come from fixed
            // positions 0 to 5 in the SELECT list.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "profileId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.isNull(_itemKeyIndex) ? null : _cursor.getString(_itemKeyIndex);
                if (_tmpKey != null && _map.containsKey(_tmpKey)) {
                    final String _tmpProfileId = _cursor.isNull(0) ? null : _cursor.getString(0);
                    final String _tmpStreetAddress1 = _cursor.isNull(1) ? null : _cursor.getString(1);
                    final String _tmpStreetAddress2 = _cursor.isNull(2) ? null : _cursor.getString(2);
                    final String _tmpCity = _cursor.isNull(3) ? null : _cursor.getString(3);
                    final String _tmpPostalCode = _cursor.isNull(4) ? null : _cursor.getString(4);
                    final String _tmpCountryCode = _cursor.isNull(5) ? null : _cursor.getString(5);
                    // put overwrites the placeholder. If two address rows exist for one profile,
                    // the later row read is kept.
                    _map.put(_tmpKey, new ProfileAddress(_tmpProfileId,_tmpStreetAddress1,_tmpStreetAddress2,_tmpCity,_tmpPostalCode,_tmpCountryCode));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends every bank account row to the list stored under its profileId. Profiles with no
     * accounts keep the empty list.
     */
    public final void __fetchRelationshipBankAccount(final ArrayMap<String, ArrayList<BankAccount>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Too many keys for one statement: fetch in chunks.
        if (_map.size() > 999) {
            // The true flag marks list values. Chunks share the same list objects, so no copy-back
            // is needed.
            RelationUtil.recursiveFetchArrayMap(_map, true, (chunk) -> {
                __fetchRelationshipBankAccount(chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `id`,`accountNumber`,`sortCode`,`profileId` FROM `id_monitoring_bank_account` WHERE `profileId` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (String _item : _map.keySet()) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "profileId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.isNull(_itemKeyIndex) ? null : _cursor.getString(_itemKeyIndex);
                if (_tmpKey != null) {
                    // get returns the list created by the caller. It returns null only for a key
                    // that was not requested, and such rows are skipped.
                    final ArrayList<BankAccount> _tmpRelation = _map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final String _tmpId = _cursor.isNull(0) ? null : _cursor.getString(0);
                        final String _tmpAccountNumber = _cursor.isNull(1) ? null : _cursor.getString(1);
                        final String _tmpSortCode = _cursor.isNull(2) ? null : _cursor.getString(2);
                        final String _tmpProfileId = _cursor.isNull(3) ? null : _cursor.getString(3);
                        // The fourth column becomes the profileId field of the rebuilt account,
                        // and the first column becomes its id, the reverse of getAccountId on
                        // insert.
                        _tmpRelation.add(new BankAccount(_tmpId,_tmpAccountNumber,_tmpSortCode,_tmpProfileId));
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends each bank card row to the list of its profileId. The rows keep the order the cursor
     * returns them.
     */
    public final void __fetchRelationshipProfileBankCard(final ArrayMap<String, ArrayList<ProfileBankCard>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Too many keys for one statement: fetch in chunks.
        if (_map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(_map, true, (chunk) -> {
                __fetchRelationshipProfileBankCard(chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `id`,`cardNumber`,`profileId` FROM `id_monitoring_bank_card` WHERE `profileId` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (String _item : _map.keySet()) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            // Only the key index is looked up. The card fields are read from positions 0 to 2 of
            // the explicit SELECT list.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "profileId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.isNull(_itemKeyIndex) ? null : _cursor.getString(_itemKeyIndex);
                if (_tmpKey != null) {
                    final ArrayList<ProfileBankCard> _tmpRelation = _map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final String _tmpId = _cursor.isNull(0) ? null : _cursor.getString(0);
                        final String _tmpCardNumber = _cursor.isNull(1) ? null : _cursor.getString(1);
                        final String _tmpProfileId = _cursor.isNull(2) ? null : _cursor.getString(2);
                        _tmpRelation.add(new ProfileBankCard(_tmpId,_tmpCardNumber,_tmpProfileId));
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each profile's list with its driver licence rows. Keys with no rows keep their empty
     * list.
     */
    public final void __fetchRelationshipProfileDriverLicense(final ArrayMap<String, ArrayList<ProfileDriverLicense>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Too many keys for one statement: fetch in chunks.
        if (_map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(_map, true, (chunk) -> {
                __fetchRelationshipProfileDriverLicense(chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `id`,`licenseNumber`,`profileId` FROM `id_monitoring_driver_license` WHERE `profileId` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (String _item : _map.keySet()) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "profileId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.isNull(_itemKeyIndex) ? null : _cursor.getString(_itemKeyIndex);
                if (_tmpKey != null) {
                    final ArrayList<ProfileDriverLicense> _tmpRelation = _map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final String _tmpId = _cursor.isNull(0) ? null : _cursor.getString(0);
                        final String _tmpLicenseNumber = _cursor.isNull(1) ? null : _cursor.getString(1);
                        final String _tmpProfileId = _cursor.isNull(2) ? null : _cursor.getString(2);
                        _tmpRelation.add(new ProfileDriverLicense(_tmpId,_tmpLicenseNumber,_tmpProfileId));
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each profile's email list from id_monitoring_email. The appended ProfileEmail objects
     * use the same three-field order as the adapter.
     */
    public final void __fetchRelationshipProfileEmail(final ArrayMap<String, ArrayList<ProfileEmail>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Too many keys for one statement: fetch in chunks.
        if (_map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(_map, true, (chunk) -> {
                __fetchRelationshipProfileEmail(chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `id`,`email`,`profileId` FROM `id_monitoring_email` WHERE `profileId` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (String _item : _map.keySet()) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "profileId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.isNull(_itemKeyIndex) ? null : _cursor.getString(_itemKeyIndex);
                if (_tmpKey != null) {
                    final ArrayList<ProfileEmail> _tmpRelation = _map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final String _tmpId = _cursor.isNull(0) ? null : _cursor.getString(0);
                        final String _tmpEmail = _cursor.isNull(1) ? null : _cursor.getString(1);
                        final String _tmpProfileId = _cursor.isNull(2) ? null : _cursor.getString(2);
                        _tmpRelation.add(new ProfileEmail(_tmpId,_tmpEmail,_tmpProfileId));
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each profile's passport list. Rows whose profileId was not requested are ignored.
     */
    public final void __fetchRelationshipProfilePassport(final ArrayMap<String, ArrayList<ProfilePassport>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Too many keys for one statement: fetch in chunks.
        if (_map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(_map, true, (chunk) -> {
                __fetchRelationshipProfilePassport(chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `id`,`passportNumber`,`profileId` FROM `id_monitoring_passport` WHERE `profileId` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (String _item : _map.keySet()) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "profileId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.isNull(_itemKeyIndex) ? null : _cursor.getString(_itemKeyIndex);
                if (_tmpKey != null) {
                    final ArrayList<ProfilePassport> _tmpRelation = _map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final String _tmpId = _cursor.isNull(0) ? null : _cursor.getString(0);
                        final String _tmpPassportNumber = _cursor.isNull(1) ? null : _cursor.getString(1);
                        final String _tmpProfileId = _cursor.isNull(2) ? null : _cursor.getString(2);
                        _tmpRelation.add(new ProfilePassport(_tmpId,_tmpPassportNumber,_tmpProfileId));
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each profile's phone list. The columns come back as id, phoneNumber, type, profileId
     * and are passed to the constructor in that order.
     */
    public final void __fetchRelationshipProfilePhone(final ArrayMap<String, ArrayList<ProfilePhone>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Too many keys for one statement: fetch in chunks.
        if (_map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(_map, true, (chunk) -> {
                __fetchRelationshipProfilePhone(chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `id`,`phoneNumber`,`type`,`profileId` FROM `id_monitoring_phone_number` WHERE `profileId` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (String _item : _map.keySet()) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "profileId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.isNull(_itemKeyIndex) ? null : _cursor.getString(_itemKeyIndex);
                if (_tmpKey != null) {
                    final ArrayList<ProfilePhone> _tmpRelation = _map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final String _tmpId = _cursor.isNull(0) ? null : _cursor.getString(0);
                        final String _tmpPhoneNumber = _cursor.isNull(1) ? null : _cursor.getString(1);
                        final String _tmpType = _cursor.isNull(2) ? null : _cursor.getString(2);
                        final String _tmpProfileId = _cursor.isNull(3) ? null : _cursor.getString(3);
                        _tmpRelation.add(new ProfilePhone(_tmpId,_tmpPhoneNumber,_tmpType,_tmpProfileId));
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each breach's email list from the breach email table, matching the table's breachId
     * against the map's breach ids.
     */
    public final void __fetchRelationshipbreachEmailAscomSichernBreachEmailAsdeSichernBreachEmail(
            final ArrayMap<String, ArrayList<BreachEmail>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Too many keys for one statement: fetch in chunks.
        if (_map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(_map, true, (chunk) -> {
                __fetchRelationshipbreachEmailAscomSichernBreachEmailAsdeSichernBreachEmail(chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `id`,`mail`,`breachId`,`profileId` FROM `id_monitoring_breach_email` WHERE `breachId` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // No other parameter precedes the IN list, so the argument count equals the number of
        // keys.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : _map.keySet()) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "breachId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // These indices are fixed because the SELECT names its columns explicitly. Reordering
            // that list needs these constants changed to match.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfMail = 1;
            final int _cursorIndexOfBreachId = 2;
            final int _cursorIndexOfProfileId = 3;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_itemKeyIndex);
                }
                if (_tmpKey != null) {
                    final ArrayList<BreachEmail> _tmpRelation = _map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpMail;
                        if (_cursor.isNull(_cursorIndexOfMail)) {
                            _tmpMail = null;
                        } else {
                            _tmpMail = _cursor.getString(_cursorIndexOfMail);
                        }
                        final String _tmpBreachId;
                        if (_cursor.isNull(_cursorIndexOfBreachId)) {
                            _tmpBreachId = null;
                        } else {
                            _tmpBreachId = _cursor.getString(_cursorIndexOfBreachId);
                        }
                        final String _tmpProfileId;
                        if (_cursor.isNull(_cursorIndexOfProfileId)) {
                            _tmpProfileId = null;
                        } else {
                            _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
                        }
                        _tmpRelation.add(new BreachEmail(_tmpId,_tmpMail,_tmpBreachId,_tmpProfileId));
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each breach's list of exposed-data rows, keyed by breachId.
     */
    public final void __fetchRelationshipbreachExposedDataTypeAscomSichernBreachExposedDataAsdeSichernBreachExposedData(
            final ArrayMap<String, ArrayList<BreachExposedData>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Too many keys for one statement: fetch in chunks.
        if (_map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(_map, true, (chunk) -> {
                __fetchRelationshipbreachExposedDataTypeAscomSichernBreachExposedDataAsdeSichernBreachExposedData(chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The four selected columns map to positions 0 to 3, which the fixed indices below rely
        // on.
        _stringBuilder.append("SELECT `id`,`type`,`breachId`,`profileId` FROM `id_monitoring_breach_exposed_data_type` WHERE `breachId` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : _map.keySet()) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "breachId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfType = 1;
            final int _cursorIndexOfBreachId = 2;
            final int _cursorIndexOfProfileId = 3;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_itemKeyIndex);
                }
                if (_tmpKey != null) {
                    final ArrayList<BreachExposedData> _tmpRelation = _map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final BreachExposedData _item_1;
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final String _tmpBreachId;
                        if (_cursor.isNull(_cursorIndexOfBreachId)) {
                            _tmpBreachId = null;
                        } else {
                            _tmpBreachId = _cursor.getString(_cursorIndexOfBreachId);
                        }
                        final String _tmpProfileId;
                        if (_cursor.isNull(_cursorIndexOfProfileId)) {
                            _tmpProfileId = null;
                        } else {
                            _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
                        }
                        _item_1 = new BreachExposedData(_tmpId,_tmpType,_tmpBreachId,_tmpProfileId);
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each breach's phone list. The number column is selected as phonenumber, matching the
     * breach phone table.
     */
    public final void __fetchRelationshipbreachPhoneNumberAscomSichernBreachPhoneAsdeSichernBreachPhone(
            final ArrayMap<String, ArrayList<BreachPhone>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Too many keys for one statement: fetch in chunks.
        if (_map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(_map, true, (chunk) -> {
                __fetchRelationshipbreachPhoneNumberAscomSichernBreachPhoneAsdeSichernBreachPhone(chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `id`,`type`,`phonenumber`,`breachId`,`profileId` FROM `id_monitoring_breach_phone_number` WHERE `breachId` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : _map.keySet()) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "breachId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfType = 1;
            final int _cursorIndexOfPhoneNumber = 2;
            final int _cursorIndexOfBreachId = 3;
            // Five columns, so profileId sits at position 4 here rather than 3.
            final int _cursorIndexOfProfileId = 4;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_itemKeyIndex);
                }
                if (_tmpKey != null) {
                    final ArrayList<BreachPhone> _tmpRelation = _map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final BreachPhone _item_1;
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final String _tmpPhoneNumber;
                        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                            _tmpPhoneNumber = null;
                        } else {
                            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                        }
                        final String _tmpBreachId;
                        if (_cursor.isNull(_cursorIndexOfBreachId)) {
                            _tmpBreachId = null;
                        } else {
                            _tmpBreachId = _cursor.getString(_cursorIndexOfBreachId);
                        }
                        final String _tmpProfileId;
                        if (_cursor.isNull(_cursorIndexOfProfileId)) {
                            _tmpProfileId = null;
                        } else {
                            _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
                        }
                        _item_1 = new BreachPhone(_tmpId,_tmpType,_tmpPhoneNumber,_tmpBreachId,_tmpProfileId);
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each breach's list of bank card rows.
     */
    public final void __fetchRelationshipbreachBankCardAscomSichernBreachBankCardAsdeSichernBreachBankCard(
            final ArrayMap<String, ArrayList<BreachBankCard>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Too many keys for one statement: fetch in chunks.
        if (_map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(_map, true, (chunk) -> {
                __fetchRelationshipbreachBankCardAscomSichernBreachBankCardAsdeSichernBreachBankCard(chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `id`,`number`,`breachId`,`profileId` FROM `id_monitoring_breach_bank_card` WHERE `breachId` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : _map.keySet()) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "breachId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // The first two positions hold the card's id and number, and are passed to
            // BreachBankCard as its first two arguments.
            final int _cursorIndexOfCardId = 0;
            final int _cursorIndexOfCardNumber = 1;
            final int _cursorIndexOfBreachId = 2;
            final int _cursorIndexOfProfileId = 3;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_itemKeyIndex);
                }
                if (_tmpKey != null) {
                    final ArrayList<BreachBankCard> _tmpRelation = _map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final BreachBankCard _item_1;
                        final String _tmpCardId;
                        if (_cursor.isNull(_cursorIndexOfCardId)) {
                            _tmpCardId = null;
                        } else {
                            _tmpCardId = _cursor.getString(_cursorIndexOfCardId);
                        }
                        final String _tmpCardNumber;
                        if (_cursor.isNull(_cursorIndexOfCardNumber)) {
                            _tmpCardNumber = null;
                        } else {
                            _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
                        }
                        final String _tmpBreachId;
                        if (_cursor.isNull(_cursorIndexOfBreachId)) {
                            _tmpBreachId = null;
                        } else {
                            _tmpBreachId = _cursor.getString(_cursorIndexOfBreachId);
                        }
                        final String _tmpProfileId;
                        if (_cursor.isNull(_cursorIndexOfProfileId)) {
                            _tmpProfileId = null;
                        } else {
                            _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
                        }
                        _item_1 = new BreachBankCard(_tmpCardId,_tmpCardNumber,_tmpBreachId,_tmpProfileId);
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each breach's list of bank account rows. It uses the same column shape as the card
     * fetch, on its own table.
     */
    public final void __fetchRelationshipbreachBankAccountAscomSichernBreachBankAccountAsdeSichernBreachBankAccount(
            final ArrayMap<String, ArrayList<BreachBankAccount>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Too many keys for one statement: fetch in chunks.
        if (_map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(_map, true, (chunk) -> {
                __fetchRelationshipbreachBankAccountAscomSichernBreachBankAccountAsdeSichernBreachBankAccount(chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `id`,`number`,`breachId`,`profileId` FROM `id_monitoring_breach_bank_account` WHERE `breachId` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : _map.keySet()) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "breachId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfNumber = 1;
            final int _cursorIndexOfBreachId = 2;
            final int _cursorIndexOfProfileId = 3;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_itemKeyIndex);
                }
                if (_tmpKey != null) {
                    final ArrayList<BreachBankAccount> _tmpRelation = _map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final BreachBankAccount _item_1;
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpNumber;
                        if (_cursor.isNull(_cursorIndexOfNumber)) {
                            _tmpNumber = null;
                        } else {
                            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
                        }
                        final String _tmpBreachId;
                        if (_cursor.isNull(_cursorIndexOfBreachId)) {
                            _tmpBreachId = null;
                        } else {
                            _tmpBreachId = _cursor.getString(_cursorIndexOfBreachId);
                        }
                        final String _tmpProfileId;
                        if (_cursor.isNull(_cursorIndexOfProfileId)) {
                            _tmpProfileId = null;
                        } else {
                            _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
                        }
                        _item_1 = new BreachBankAccount(_tmpId,_tmpNumber,_tmpBreachId,_tmpProfileId);
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each breach's list of bank detail rows, with iban and bic at positions 1 and 2.
     */
    public final void __fetchRelationshipbreachBankDetailAscomSichernBreachBankDetailAsdeSichernBreachBankDetail(
            final ArrayMap<String, ArrayList<BreachBankDetail>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Too many keys for one statement: fetch in chunks.
        if (_map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(_map, true, (chunk) -> {
                __fetchRelationshipbreachBankDetailAscomSichernBreachBankDetailAsdeSichernBreachBankDetail(chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `id`,`iban`,`bic`,`breachId`,`profileId` FROM `id_monitoring_breach_bank_detail` WHERE `breachId` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : _map.keySet()) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "breachId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfIban = 1;
            final int _cursorIndexOfBic = 2;
            final int _cursorIndexOfBreachId = 3;
            final int _cursorIndexOfProfileId = 4;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_itemKeyIndex);
                }
                if (_tmpKey != null) {
                    final ArrayList<BreachBankDetail> _tmpRelation = _map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final BreachBankDetail _item_1;
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpIban;
                        if (_cursor.isNull(_cursorIndexOfIban)) {
                            _tmpIban = null;
                        } else {
                            _tmpIban = _cursor.getString(_cursorIndexOfIban);
                        }
                        final String _tmpBic;
                        if (_cursor.isNull(_cursorIndexOfBic)) {
                            _tmpBic = null;
                        } else {
                            _tmpBic = _cursor.getString(_cursorIndexOfBic);
                        }
                        final String _tmpBreachId;
                        if (_cursor.isNull(_cursorIndexOfBreachId)) {
                            _tmpBreachId = null;
                        } else {
                            _tmpBreachId = _cursor.getString(_cursorIndexOfBreachId);
                        }
                        final String _tmpProfileId;
                        if (_cursor.isNull(_cursorIndexOfProfileId)) {
                            _tmpProfileId = null;
                        } else {
                            _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
                        }
                        _item_1 = new BreachBankDetail(_tmpId,_tmpIban,_tmpBic,_tmpBreachId,_tmpProfileId);
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Replaces each breach's null placeholder with its address row. Breaches without one keep
     * null.
     */
    public final void __fetchRelationshipbreachAddressAscomSichernBreachAddressAsdeSichernBreachAddress(
            final ArrayMap<String, BreachAddress> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Too many keys for one statement: fetch in chunks.
        if (_map.size() > 999) {
            // The false flag copies each chunk's single addresses back into this map after the
            // chunk is fetched.
            RelationUtil.recursiveFetchArrayMap(_map, false, (chunk) -> {
                __fetchRelationshipbreachAddressAscomSichernBreachAddressAsdeSichernBreachAddress(chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `breachId`,`city`,`streetAddress1`,`streetAddress2`,`postalCode`,`countryCode` FROM `id_monitoring_breach_address` WHERE `breachId` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : _map.keySet()) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "breachId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // breachId is both the lookup key and the first selected column, so position 0 holds
            // it twice over.
            final int _cursorIndexOfBreachId = 0;
            final int _cursorIndexOfCity = 1;
            final int _cursorIndexOfStreetAddress1 = 2;
            final int _cursorIndexOfStreetAddress2 = 3;
            final int _cursorIndexOfPostalCode = 4;
            final int _cursorIndexOfCountryCode = 5;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_itemKeyIndex);
                }
                if (_tmpKey != null) {
                    // Only requested breach ids are used. With two address rows for one breach,
                    // the later one read replaces the earlier.
                    if (_map.containsKey(_tmpKey)) {
                        final BreachAddress _item_1;
                        final String _tmpBreachId;
                        if (_cursor.isNull(_cursorIndexOfBreachId)) {
                            _tmpBreachId = null;
                        } else {
                            _tmpBreachId = _cursor.getString(_cursorIndexOfBreachId);
                        }
                        final String _tmpCity;
                        if (_cursor.isNull(_cursorIndexOfCity)) {
                            _tmpCity = null;
                        } else {
                            _tmpCity = _cursor.getString(_cursorIndexOfCity);
                        }
                        final String _tmpStreetAddress1;
                        if (_cursor.isNull(_cursorIndexOfStreetAddress1)) {
                            _tmpStreetAddress1 = null;
                        } else {
                            _tmpStreetAddress1 = _cursor.getString(_cursorIndexOfStreetAddress1);
                        }
                        final String _tmpStreetAddress2;
                        if (_cursor.isNull(_cursorIndexOfStreetAddress2)) {
                            _tmpStreetAddress2 = null;
                        } else {
                            _tmpStreetAddress2 = _cursor.getString(_cursorIndexOfStreetAddress2);
                        }
                        final String _tmpPostalCode;
                        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
                            _tmpPostalCode = null;
                        } else {
                            _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
                        }
                        final String _tmpCountryCode;
                        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                            _tmpCountryCode = null;
                        } else {
                            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
                        }
                        _item_1 = new BreachAddress(_tmpBreachId,_tmpCity,_tmpStreetAddress1,_tmpStreetAddress2,_tmpPostalCode,_tmpCountryCode);
                        _map.put(_tmpKey, _item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each breach's passport list from the breach passport table.
     */
    public final void __fetchRelationshipbreachPassportAscomSichernBreachPassportAsdeSichernBreachPassport(
            final ArrayMap<String, ArrayList<BreachPassport>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Too many keys for one statement: fetch in chunks.
        if (_map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(_map, true, (chunk) -> {
                __fetchRelationshipbreachPassportAscomSichernBreachPassportAsdeSichernBreachPassport(chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `id`,`passportNumber`,`breachId`,`profileId` FROM `id_monitoring_breach_passport` WHERE `breachId` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : _map.keySet()) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "breachId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfPassportNumber = 1;
            final int _cursorIndexOfBreachId = 2;
            final int _cursorIndexOfProfileId = 3;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_itemKeyIndex);
                }
                if (_tmpKey != null) {
                    final ArrayList<BreachPassport> _tmpRelation = _map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final BreachPassport _item_1;
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpPassportNumber;
                        if (_cursor.isNull(_cursorIndexOfPassportNumber)) {
                            _tmpPassportNumber = null;
                        } else {
                            _tmpPassportNumber = _cursor.getString(_cursorIndexOfPassportNumber);
                        }
                        final String _tmpBreachId;
                        if (_cursor.isNull(_cursorIndexOfBreachId)) {
                            _tmpBreachId = null;
                        } else {
                            _tmpBreachId = _cursor.getString(_cursorIndexOfBreachId);
                        }
                        final String _tmpProfileId;
                        if (_cursor.isNull(_cursorIndexOfProfileId)) {
                            _tmpProfileId = null;
                        } else {
                            _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
                        }
                        _item_1 = new BreachPassport(_tmpId,_tmpPassportNumber,_tmpBreachId,_tmpProfileId);
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each breach's driver licence list. Keys with no rows keep the empty list created in
     * observeBreaches.
     */
    public final void __fetchRelationshipbreachDriverLicenseAscomSichernBreachDriverLicenseAsdeSichernBreachDriverLicense(
            final ArrayMap<String, ArrayList<BreachDriverLicense>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Too many keys for one statement: fetch in chunks.
        if (_map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(_map, true, (chunk) -> {
                __fetchRelationshipbreachDriverLicenseAscomSichernBreachDriverLicenseAsdeSichernBreachDriverLicense(chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `id`,`licenseNumber`,`breachId`,`profileId` FROM `id_monitoring_breach_driver_license` WHERE `breachId` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : _map.keySet()) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "breachId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfLicenseNumber = 1;
            final int _cursorIndexOfBreachId = 2;
            final int _cursorIndexOfProfileId = 3;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_itemKeyIndex);
                }
                if (_tmpKey != null) {
                    final ArrayList<BreachDriverLicense> _tmpRelation = _map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final BreachDriverLicense _item_1;
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpLicenseNumber;
                        if (_cursor.isNull(_cursorIndexOfLicenseNumber)) {
                            _tmpLicenseNumber = null;
                        } else {
                            _tmpLicenseNumber = _cursor.getString(_cursorIndexOfLicenseNumber);
                        }
                        final String _tmpBreachId;
                        if (_cursor.isNull(_cursorIndexOfBreachId)) {
                            _tmpBreachId = null;
                        } else {
                            _tmpBreachId = _cursor.getString(_cursorIndexOfBreachId);
                        }
                        final String _tmpProfileId;
                        if (_cursor.isNull(_cursorIndexOfProfileId)) {
                            _tmpProfileId = null;
                        } else {
                            _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
                        }
                        _item_1 = new BreachDriverLicense(_tmpId,_tmpLicenseNumber,_tmpBreachId,_tmpProfileId);
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Replaces each null placeholder, keyed by profileId, with that profile row. A breach whose
     * profile row is gone keeps null.
     */
    public final void __fetchRelationshipprofileAscomSichernMonitoringProfileAsdeSichernMonitoringProfile(
            final ArrayMap<String, MonitoringProfile> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Too many keys for one statement: fetch in chunks.
        if (_map.size() > 999) {
            // Single-value relation, so the chunk results are copied back into this map.
            RelationUtil.recursiveFetchArrayMap(_map, false, (chunk) -> {
                __fetchRelationshipprofileAscomSichernMonitoringProfileAsdeSichernMonitoringProfile(chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `profileId`,`accountId`,`firstName`,`lastName`,`dateOfBirth` FROM `id_monitoring_profile` WHERE `profileId` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : _map.keySet()) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "profileId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfProfileId = 0;
            final int _cursorIndexOfAccountId = 1;
            final int _cursorIndexOfFirstName = 2;
            final int _cursorIndexOfLastName = 3;
            final int _cursorIndexOfDateOfBirth = 4;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_itemKeyIndex);
                }
                if (_tmpKey != null) {
                    // Rows for keys that were not requested are skipped. Keys with several profile
                    // rows keep the last one read.
                    if (_map.containsKey(_tmpKey)) {
                        final MonitoringProfile _item_1;
                        final String _tmpProfileId;
                        if (_cursor.isNull(_cursorIndexOfProfileId)) {
                            _tmpProfileId = null;
                        } else {
                            _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
                        }
                        final String _tmpAccountId;
                        if (_cursor.isNull(_cursorIndexOfAccountId)) {
                            _tmpAccountId = null;
                        } else {
                            _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
                        }
                        final String _tmpFirstName;
                        if (_cursor.isNull(_cursorIndexOfFirstName)) {
                            _tmpFirstName = null;
                        } else {
                            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        }
                        final String _tmpLastName;
                        if (_cursor.isNull(_cursorIndexOfLastName)) {
                            _tmpLastName = null;
                        } else {
                            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                        }
                        final String _tmpDateOfBirth;
                        if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
                            _tmpDateOfBirth = null;
                        } else {
                            _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
                        }
                        _item_1 = new MonitoringProfile(_tmpProfileId,_tmpAccountId,_tmpFirstName,_tmpLastName,_tmpDateOfBirth);
                        _map.put(_tmpKey, _item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
