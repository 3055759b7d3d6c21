/*
 * Supplies the update half of the upsert adapter in DigitalCardDao_Impl: an UPDATE that overwrites
 * all thirteen columns of the digitalCardsTable row whose id matches. Its bind method fills the
 * fourteen placeholders from a DigitalCardEntity, with positions 1 to 13 following the SET list
 * and position 14 feeding the WHERE clause. As in the insert class, the database is checked in a
 * static helper before the superclass constructor runs.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.DigitalCardDB;

import com.microsoft.clarity.j3.d0;
import com.microsoft.clarity.j3.g;
import com.microsoft.clarity.n3.h;
import com.microsoft.clarity.vj.j;

class DigitalCardDao_Impl$3 extends g<DigitalCardEntity> {
        final DigitalCardDao_Impl dao;

                public DigitalCardDao_Impl$3(DigitalCardDao_Impl digitalCardDao_Impl, d0 database) {
                        super(requireDatabase(database));
                        this.dao = digitalCardDao_Impl;
                    }

        // Checks the database for null before the superclass constructor runs.
                private static d0 requireDatabase(d0 database) {
                        j.r(database, "database");
                        return database;
                    }

        @Override
                public String createQuery() {
                        // The id appears twice: once in SET, where it is written back unchanged,
                        // and once in WHERE to pick the row. An id with no stored row updates
                        // nothing.
                        return "UPDATE `digitalCardsTable` SET `id` = ?,`firstName` = ?,`secondName` = ?,`jobTitle` = ?,`companyName` = ?,`phoneNum` = ?,`email` = ?,`website` = ?,`address` = ?,`imagePath` = ?,`mainTemplate` = ?,`cardFormat` = ?,`subTemplate` = ? WHERE `id` = ?";
                    }

        /**
         * Positions 1 to 13 are bound exactly as in the insert class, so the two bind methods must
         * stay in step with each other and with the column order.
         */
        public void bind(h statement, DigitalCardEntity entity) {
                        statement.m(1, entity.getId());
                        // A null text field takes a different call than a present one, so every
                        // placeholder is still filled.
                        if (entity.getFirstName() == null) {
                                statement.u(2);
                            } else {
                                statement.f(2, entity.getFirstName());
                            }
                        if (entity.getSecondName() == null) {
                                statement.u(3);
                            } else {
                                statement.f(3, entity.getSecondName());
                            }
                        if (entity.getJobTitle() == null) {
                                statement.u(4);
                            } else {
                                statement.f(4, entity.getJobTitle());
                            }
                        if (entity.getCompanyName() == null) {
                                statement.u(5);
                            } else {
                                statement.f(5, entity.getCompanyName());
                            }
                        if (entity.getPhoneNum() == null) {
                                statement.u(6);
                            } else {
                                statement.f(6, entity.getPhoneNum());
                            }
                        if (entity.getEmail() == null) {
                                statement.u(7);
                            } else {
                                statement.f(7, entity.getEmail());
                            }
                        if (entity.getWebsite() == null) {
                                statement.u(8);
                            } else {
                                statement.f(8, entity.getWebsite());
                            }
                        if (entity.getAddress() == null) {
                                statement.u(9);
                            } else {
                                statement.f(9, entity.getAddress());
                            }
                        if (entity.getImagePath() == null) {
                                statement.u(10);
                            } else {
                                statement.f(10, entity.getImagePath());
                            }
                        statement.m(11, entity.getMainTemplate());
                        statement.m(12, entity.getCardFormat());
                        statement.m(13, entity.getSubTemplate());
                        // Position 14 is the ? after WHERE. For an entity with id 42, both
                        // position 1 and position 14 get 42, so the row updated is the one with id
                        // 42.
                        statement.m(14, entity.getId());
                    }
            }
