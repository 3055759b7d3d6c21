/*
 * Resolves a card's job title, company name and person name from the activity's three candidate
 * lists. The background pass runs the activity's filterJobTitles, filterCompany and filterName
 * checks in that order, and removes each accepted value from the other lists so one text line
 * cannot fill two fields. onPostExecute then fills any field still empty from the leftover
 * candidates, converts the results with toPascalCaseWithSpaces into companyName, jobTitle and
 * firstName, and calls validateAndCreateProfile with the card's image paths. Both methods read and
 * change the activity's lists and fields directly.
 */
package card.scanner.reader.holder.organizer.digital.business;

import android.os.AsyncTask;

import java.util.Iterator;
import java.util.List;

public final class CandidateResolverTask extends AsyncTask<Void, Void, Void> {

    public final BulkCardsActivity activity;

    public CandidateResolverTask(BulkCardsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public final Void doInBackground(Void... params) {
        try {
            BulkCardsActivity activityRef = this.activity;
            // Job title pass. When a title is accepted, nameCandidates, companyCandidates and
            // filteredCompanyName must be non-null, since all three are read without checks.
            if (activityRef.genericCandidates != null) {
                Iterator<String> intermediate = activityRef.genericCandidates.iterator();
                while (intermediate.hasNext()) {
                    String name = intermediate.next();
                    boolean ok = activityRef.filterJobTitles(name);
                    if (ok) {
                        activityRef.filteredJobtitle = name;
                        // The accepted title is removed from every list, so later passes and
                        // fallbacks cannot pick the same text as a name or company.
                        intermediate.remove();
                        Iterator<String> inner0 = activityRef.nameCandidates.iterator();
                        while (inner0.hasNext()) {
                            String candidate = inner0.next();
                            if (!candidate.equals(name)) {
                                continue;
                            }
                            inner0.remove();
                            // If the company already chosen is this same text, it is replaced with
                            // the first remaining company candidate.
                            if (activityRef.filteredCompanyName.equals(name) && activityRef.filteredCompanyName.length() > 0) {
                                activityRef.filteredCompanyName = activityRef.companyCandidates.get(0);
                            }
                            break;
                        }
                        Iterator<String> scan = activityRef.companyCandidates.iterator();
                        while (scan.hasNext()) {
                            String candidate = scan.next();
                            if (candidate.equals(name)) {
                                scan.remove();
                                break;
                            }
                        }
                        String[] split = activityRef.filteredJobtitle.split(" ");
                        // A title of more than five words is kept only tentatively: the loop goes
                        // on, and the next rejected candidate resets filteredJobtitle to empty. A
                        // six-word match therefore survives only if it is the last candidate, or a
                        // later accepted match replaces it.
                        if (split.length > 5) {
                            continue;
                        }
                        break;
                    }
                    // Reached only for rejected candidates, so the field ends empty whenever the
                    // last candidate looked at was rejected.
                    activityRef.filteredJobtitle = "";
                }
            }
            // Company pass: the first candidate accepted by filterCompany wins and is dropped from
            // companyCandidates and once from nameCandidates. If none is accepted and the list was
            // non-empty, filteredCompanyName ends empty; if the list is empty the previous value
            // is kept.
            if (activityRef.companyCandidates != null) {
                Iterator<String> intermediate2 = activityRef.companyCandidates.iterator();
                while (intermediate2.hasNext()) {
                    String name = intermediate2.next();
                    boolean ok = activityRef.filterCompany(name);
                    if (ok) {
                        activityRef.filteredCompanyName = name;
                        intermediate2.remove();
                        Iterator<String> inner0 = activityRef.nameCandidates.iterator();
                        while (inner0.hasNext()) {
                            String candidate;
                            candidate = inner0.next();
                            if (!candidate.equals(activityRef.filteredCompanyName)) {
                                continue;
                            }
                            inner0.remove();
                            break;
                        }
                        // The first matching company wins
                        break;
                    } else {
                        activityRef.filteredCompanyName = "";
                    }
                }
            }
            // Name pass. An accepted name stays in nameCandidates but is removed from
            // companyCandidates and genericCandidates. Any company or job title already chosen
            // from that same text is swapped for the first remaining candidate of its list.
            if (activityRef.nameCandidates != null) {
                Iterator<String> names = activityRef.nameCandidates.iterator();
                while (names.hasNext()) {
                    String name = names.next();
                    boolean ok = activityRef.filterName(name);
                    if (ok) {
                        activityRef.filteredName = name;
                        Iterator<String> inner0 = activityRef.companyCandidates.iterator();
                        while (inner0.hasNext()) {
                            String candidate = inner0.next();
                            if (!candidate.equals(name)) {
                                continue;
                            }
                            inner0.remove();
                            if (activityRef.filteredCompanyName.equals(name) && activityRef.filteredCompanyName.length() > 0) {
                                activityRef.filteredCompanyName = activityRef.companyCandidates.get(0);
                            }
                            break;
                        }
                        Iterator<String> jobs = activityRef.genericCandidates.iterator();
                        while (jobs.hasNext()) {
                            String candidate = jobs.next();
                            if (candidate.contains(" ")) {
                                if (!candidate.equals(name)) {
                                    continue;
                                }
                                jobs.remove();
                                String jobTitle1 = activityRef.filteredJobtitle;
                                if (jobTitle1.equalsIgnoreCase(name)) {
                                    activityRef.filteredJobtitle = activityRef.genericCandidates.get(0);
                                }
                                break;
                            } else if (candidate.equals(name)) {
                                jobs.remove();
                                String jobTitle2 = activityRef.filteredJobtitle;
                                if (jobTitle2.equalsIgnoreCase(name)) {
                                    activityRef.filteredJobtitle = activityRef.genericCandidates.get(0);
                                }
                                break;
                            }
                        }
                        String fn = activityRef.filteredName;
                        String[] parts = fn.split(" ");
                        String fn1 = activityRef.filteredName;
                        System.out.println("Matched:3:" + fn1);
                        int length = parts.length;
                        // Keep looking while the match looks too long or contains separators
                        if (length > 3 || activityRef.filteredName.contains("/") || activityRef.filteredName.contains("|")) {
                            continue;
                        }
                        break;
                    } else {
                        activityRef.filteredName = "";
                    }
                }
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public final void onPostExecute(Void result) {
        super.onPostExecute(result);
        BulkCardsActivity a = this.activity;
        try {
            // Fall back to the first job title candidate
            if (a.filteredJobtitle.isEmpty() && a.genericCandidates.size() > 0) {
                a.filteredJobtitle = a.genericCandidates.get(0);
                if (a.nameCandidates.size() > 0) {
                    try {
                        List<String> list = a.nameCandidates;
                        List<String> jobList = a.genericCandidates;
                        String jobValue = jobList.get(0);
                        list.remove(jobValue);
                        String jobValue2 = a.genericCandidates.get(0);
                        System.out.println("Removed::1:" + jobValue2);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (a.companyCandidates.size() > 0) {
                    try {
                        List<String> list2 = a.companyCandidates;
                        List<String> jobList2 = a.genericCandidates;
                        String jobValue = jobList2.get(0);
                        list2.remove(jobValue);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // Fall back to a company candidate, skipping one that equals the first name candidate
            if (a.filteredCompanyName.isEmpty() && a.companyCandidates != null) {
                // With two or more companies, index 1 is used when the first company equals the
                // first name ignoring case; for example, companies ["Jane Doe", "Acme"] with names
                // ["Jane Doe"] give "Acme". Otherwise index 0 is used.
                if (a.companyCandidates.size() > 1) {
                    int index;
                    if (a.nameCandidates != null && !a.nameCandidates.isEmpty()
                            && a.companyCandidates.get(0).equalsIgnoreCase(a.nameCandidates.get(0))
                            && a.companyCandidates.size() != 1) {
                        index = 1;
                    } else {
                        index = 0;
                    }
                    a.filteredCompanyName = a.companyCandidates.get(index);
                    if (a.nameCandidates.size() > 0) {
                        try {
                            a.nameCandidates.remove(a.companyCandidates.get(index));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    a.generateProfile = true;
                } else {
                    try {
                        if (a.companyCandidates.size() > 0) {
                            a.filteredCompanyName = a.companyCandidates.get(0);
                            if (a.nameCandidates.size() > 0) {
                                try {
                                    a.nameCandidates.remove(a.companyCandidates.get(0));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        // With exactly one company it is taken; with none the company stays empty,
                        // yet generateProfile is still set.
                        a.generateProfile = true;
                    } catch (ArrayIndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Fall back to a name candidate, preferring one longer than three characters
            if (a.filteredName.isEmpty() && a.nameCandidates != null) {
                // Name fallback: with two or more names the second is preferred, unless it has
                // three characters or fewer and the first is longer. For example, ["Al", "Jo Lee"]
                // gives "Jo Lee", ["Jo Lee", "CEO"] gives "Jo Lee", and ["Jane Doe", "Acme Inc"]
                // gives "Acme Inc".
                if (a.nameCandidates.size() > 1) {
                    String n0 = a.nameCandidates.get(0);
                    int len0 = n0.length();
                    if (len0 <= 3) {
                        a.filteredName = a.nameCandidates.get(1);
                    } else {
                        String n1 = a.nameCandidates.get(1);
                        int len1 = n1.length();
                        if (len1 <= 3) {
                            a.filteredName = a.nameCandidates.get(0);
                        } else {
                            a.filteredName = a.nameCandidates.get(1);
                        }
                    }
                    a.generateProfile = true;
                } else {
                    try {
                        if (a.nameCandidates.size() > 0) {
                            a.filteredName = a.nameCandidates.get(0);
                        }
                        a.generateProfile = true;
                    } catch (ArrayIndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                }
                String fin = a.filteredName;
                System.out.println("Match:4:" + fin);
            }
            String f0 = a.filteredCompanyName;
            boolean empty0 = f0.isEmpty();
            // Each display field is overwritten only when a value was resolved, so an empty result
            // leaves the earlier companyName, jobTitle or firstName untouched.
            if (!empty0) {
                String ce = BulkCardsActivity.toPascalCaseWithSpaces(a.filteredCompanyName);
                a.companyName = ce;
            }
            String f1 = a.filteredJobtitle;
            boolean empty1 = f1.isEmpty();
            if (!empty1) {
                String jt = BulkCardsActivity.toPascalCaseWithSpaces(a.filteredJobtitle);
                a.jobTitle = jt;
            }
            String f2 = a.filteredName;
            boolean empty2 = f2.isEmpty();
            if (!empty2) {
                String fn = BulkCardsActivity.toPascalCaseWithSpaces(a.filteredName);
                a.firstName = fn;
            }
            String pathA = a.pathOne;
            String pathB = a.pathTwo;
            // These are the front and back paths the runner stored; pathTwo is empty for
            // single-image cards.
            a.validateAndCreateProfile(pathA, pathB);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }
}
