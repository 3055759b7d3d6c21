/*
 * Supplies the insert half of the upsert adapter in DigitalCardDao_Impl: an INSERT query covering
 * all thirteen columns of digitalCardsTable, and a bind method that writes a DigitalCardEntity
 * into its placeholders. Positions 1 to 13 in bind follow the column order in the query text, so
 * the two must change together. The database goes through a static check before the superclass
 * constructor runs, because Java allows no statements ahead of the super call.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.DigitalCardDB;

import com.microsoft.clarity.j3.d0;
import com.microsoft.clarity.j3.h;
import com.microsoft.clarity.vj.j;

class DigitalCardDao_Impl$2 extends h<DigitalCardEntity> {
        final DigitalCardDao_Impl dao;

                public DigitalCardDao_Impl$2(DigitalCardDao_Impl digitalCardDao_Impl, d0 database) {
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
                        // Thirteen columns and thirteen placeholders. The id is written
                        // explicitly, so an insert stores the entity's own id rather than leaving
                        // that column out.
                        return "INSERT INTO `digitalCardsTable` (`id`,`firstName`,`secondName`,`jobTitle`,`companyName`,`phoneNum`,`email`,`website`,`address`,`imagePath`,`mainTemplate`,`cardFormat`,`subTemplate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
                    }

        /**
         * Position n receives the value of the n-th column listed in createQuery; for example,
         * position 6 gets getPhoneNum because phoneNum is the sixth column.
         */
        public void bind(com.microsoft.clarity.n3.h statement, DigitalCardEntity entity) {
                        statement.m(1, entity.getId());
                        // Each nullable text field takes one call when it is null and a different
                        // call when it is present, so its placeholder is filled either way.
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
                        // The three int fields are bound without a null branch, since primitives
                        // cannot be null.
                        statement.m(11, entity.getMainTemplate());
                        statement.m(12, entity.getCardFormat());
                        statement.m(13, entity.getSubTemplate());
                    }
            }
