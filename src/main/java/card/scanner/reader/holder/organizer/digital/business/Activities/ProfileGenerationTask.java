/*
 * Picks a job title, a company name and a person name from three candidate lists held by the
 * activity (genericCandidates, companyCandidates, nameCandidates). Selection runs off the UI
 * thread using the activity's filterJobTitles, filterCompany and filterName checks. A chosen
 * string is removed from the other lists so that one text does not fill two fields. onPostExecute
 * then fills any empty choice from list position, sets generateProfile, and writes the
 * Pascal-cased results into three binding views. All state lives in the activity's fields, and the
 * progress dialog started in onPreExecute is always stopped first in onPostExecute.
 */
package card.scanner.reader.holder.organizer.digital.business.Activities;

import android.os.AsyncTask;

import card.scanner.reader.holder.organizer.digital.business.R;

import java.util.Iterator;

public final class ProfileGenerationTask extends AsyncTask<Void, Void, Void> {

    public final ProfileCreatorActivity activity;

    public ProfileGenerationTask(ProfileCreatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
        // The dialog stays up for the whole background pass.
        activity.customProgressDialog.start(activity.getResources().getString(R.string.please_wait));
    }

    @Override
    public final Void doInBackground(Void... voids) {
        try {
            if (activity.genericCandidates != null) {
                Iterator genericIterator = activity.genericCandidates.iterator();
                while (genericIterator.hasNext()) {
                    String key = (String) genericIterator.next();
                    // A matching candidate becomes the title and loses its first equal entry in
                    // the name and company lists. A non-matching candidate clears the title, so a
                    // title that is longer than five words and is followed by a failing candidate
                    // ends as "".
                    if (activity.filterJobTitles(key)) {
                        activity.filteredJobTitle = key;
                        genericIterator.remove();
                        Iterator nameRemoveIterator = activity.nameCandidates.iterator();

                        while (nameRemoveIterator.hasNext()) {
                            if (((String) nameRemoveIterator.next()).equals(key)) {
                                nameRemoveIterator.remove();
                                // The company pass has not run yet, so this compares against
                                // whatever company value the activity already held; when it
                                // matches, the first remaining company candidate replaces it.
                                if (activity.filteredCompanyName.equals(key) && activity.filteredCompanyName.length() > 0) {
                                    activity.filteredCompanyName = (String) activity.companyCandidates.get(0);
                                }
                                break;
                            }
                        }

                        nameRemoveIterator = activity.companyCandidates.iterator();

                        while (nameRemoveIterator.hasNext()) {
                            if (((String) nameRemoveIterator.next()).equals(key)) {
                                nameRemoveIterator.remove();
                                break;
                            }
                        }

                        // Stop at the first job title of at most five words
                        if (activity.filteredJobTitle.split(" ").length <= 5) {
                            break;
                        }
                    } else {
                        activity.filteredJobTitle = "";
                    }
                }
            }

            Iterator nameCompanyRemoveIterator;
            // Only the first candidate that passes filterCompany is taken. Its first equal entry
            // in nameCandidates is removed, and each failing candidate before it clears the value.
            // An empty list leaves the previous value untouched.
            if (activity.companyCandidates != null) {
                Iterator companyIterator = activity.companyCandidates.iterator();

                while (companyIterator.hasNext()) {
                    String key = (String) companyIterator.next();
                    if (activity.filterCompany(key)) {
                        activity.filteredCompanyName = key;
                        companyIterator.remove();
                        nameCompanyRemoveIterator = activity.nameCandidates.iterator();
                        while (nameCompanyRemoveIterator.hasNext()) {
                            if (((String) nameCompanyRemoveIterator.next()).equals(activity.filteredCompanyName)) {
                                nameCompanyRemoveIterator.remove();
                                break;
                            }
                        }
                        break;

                    } else {
                        activity.filteredCompanyName = "";
                    }
                }
            }
            String[] nameParts;
            if (activity.nameCandidates != null) {

                // The for-each only removes from the company and generic lists, never from
                // nameCandidates itself, so iterating it stays valid.
                for (String key : activity.nameCandidates) {
                    if (activity.filterName(key)) {
                        activity.filteredName = key;
                        nameCompanyRemoveIterator = activity.companyCandidates.iterator();

                        while (nameCompanyRemoveIterator.hasNext()) {
                            if (((String) nameCompanyRemoveIterator.next()).equals(key)) {
                                nameCompanyRemoveIterator.remove();
                                // Same rule as in the title pass: a company pick that equals the
                                // accepted name is replaced by the first remaining company
                                // candidate.
                                if (activity.filteredCompanyName.equals(key) && activity.filteredCompanyName.length() > 0) {
                                    activity.filteredCompanyName = (String) activity.companyCandidates.get(0);
                                }
                                break;
                            }
                        }

                        Iterator<String> genericRemoveIterator = activity.genericCandidates.iterator();

                        while (genericRemoveIterator.hasNext()) {
                            String next = genericRemoveIterator.next();
                            // Both branches remove the first entry equal to the name. If that
                            // entry was the chosen title (ignoring case), the first remaining
                            // generic candidate becomes the title.
                            if (next.contains(" ") && next.equals(key)) {
                                genericRemoveIterator.remove();
                                if (activity.filteredJobTitle.equalsIgnoreCase(key)) {
                                    activity.filteredJobTitle = (String) activity.genericCandidates.get(0);
                                }
                                break;
                            }

                            if (next.equals(key)) {
                                genericRemoveIterator.remove();
                                if (activity.filteredJobTitle.equalsIgnoreCase(key)) {
                                    activity.filteredJobTitle = (String) activity.genericCandidates.get(0);
                                }
                                break;
                            }
                        }


                        nameParts = activity.filteredName.split(" ");
                        System.out.println("Matched:3:" + activity.filteredName);
                        // For example, "a b c d" (4 parts) or any name containing / or | is kept
                        // only provisionally and the loop goes on. A later failing candidate then
                        // clears it to "".
                        if (nameParts.length > 3 || activity.filteredName.contains("/") || activity.filteredName.contains("|")) {
                            continue;
                        }
                        // An accepted short name ends the background work at once, so later
                        // candidates are never checked.
                        return null;
                    } else {
                        activity.filteredName = "";
                    }
                }
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Each empty choice is filled from the remaining candidates. A NullPointerException anywhere
     * skips the rest, including the view updates.
     */
    @Override
    public final void onPostExecute(Void result) {
        super.onPostExecute(result);

        activity.customProgressDialog.stop();

        try {
            if (activity.filteredJobTitle.isEmpty()) {
                // The fallback title is the first generic candidate. List.remove(Object) then
                // drops its first equal occurrence from the name and company lists.
                if (activity.genericCandidates.size() > 0) {
                    activity.filteredJobTitle = (String) activity.genericCandidates.get(0);
                    if (activity.nameCandidates.size() > 0) {
                        try {
                            activity.nameCandidates.remove(activity.genericCandidates.get(0));
                             System.out.println("Removed::1:" + ((String) activity.genericCandidates.get(0)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    if (activity.companyCandidates.size() > 0) {
                        try {
                            activity.companyCandidates.remove(activity.genericCandidates.get(0));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            if (activity.filteredCompanyName.isEmpty() && activity.companyCandidates != null) {
                if (activity.companyCandidates.size() > 1) {
                    // With two or more company candidates, the second one is used when the first
                    // equals the first name candidate (ignoring case). For example, companies ["x
                    // corp", "y ltd"] with names ["x corp", …] give "y ltd"; otherwise the first
                    // is used.
                    if (activity.nameCandidates != null && !activity.nameCandidates.isEmpty() && ((String) activity.companyCandidates.get(0)).equalsIgnoreCase((String) activity.nameCandidates.get(0))) {
                        if (activity.companyCandidates.size() == 1) {
                            activity.filteredCompanyName = (String) activity.companyCandidates.get(0);
                        } else {
                            activity.filteredCompanyName = (String) activity.companyCandidates.get(1);
                        }
                    } else {
                        activity.filteredCompanyName = (String) activity.companyCandidates.get(0);
                    }

                    if (activity.nameCandidates.size() > 0) {
                        try {
                            activity.nameCandidates.remove(activity.filteredCompanyName);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // generateProfile is set whenever a company fallback ran, whether or not a
                    // value was found.
                    activity.generateProfile = true;
                } else {
                    try {
                        // With zero or one candidate the single entry is used if present, and
                        // generateProfile is set even when the list is empty.
                        if (activity.companyCandidates.size() > 0) {
                            activity.filteredCompanyName = (String) activity.companyCandidates.get(0);

                            if (activity.nameCandidates.size() > 0) {
                                try {
                                    activity.nameCandidates.remove(activity.companyCandidates.get(0));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        activity.generateProfile = true;
                    } catch (ArrayIndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                }
            }

            if (activity.filteredName.isEmpty() && activity.nameCandidates != null) {
                if (activity.nameCandidates.size() > 1) {
                    // Entries of 3 characters or fewer are skipped. ["ab", "abcd ef"] gives "abcd
                    // ef", ["abcd ef", "ab"] gives "abcd ef", and two longer entries give the
                    // second one.
                    if (activity.nameCandidates.get(0).length() <= 3) {
                        activity.filteredName = (String) activity.nameCandidates.get(1);
                    } else if (activity.nameCandidates.get(1).length() <= 3) {
                        activity.filteredName = (String) activity.nameCandidates.get(0);
                    } else {
                        activity.filteredName = (String) activity.nameCandidates.get(1);
                    }

                    activity.generateProfile = true;
                } else {
                    try {
                        if (activity.nameCandidates.size() > 0) {
                            activity.filteredName = (String) activity.nameCandidates.get(0);
                        }
                        activity.generateProfile = true;
                    } catch (ArrayIndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                }

                System.out.println("Match:4:" + activity.filteredName);
            }

            // Each field is written only when non-empty, so a view keeps its earlier text when
            // nothing was chosen.
            if (!activity.filteredCompanyName.isEmpty()) {
                activity.binding.T.setText(ProfileCreatorActivity.toPascalCaseWithSpaces(activity.filteredCompanyName));
            }

            if (!activity.filteredJobTitle.isEmpty()) {
                activity.binding.X.setText(ProfileCreatorActivity.toPascalCaseWithSpaces(activity.filteredJobTitle));
            }

            if (!activity.filteredName.isEmpty()) {
                activity.binding.Y.setText(ProfileCreatorActivity.toPascalCaseWithSpaces(activity.filteredName));
            }

        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }
}
