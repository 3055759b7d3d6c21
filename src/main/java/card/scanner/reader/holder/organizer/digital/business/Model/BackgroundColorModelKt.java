/*
 * Country calling codes: the list the WhatsApp country-code check and the country picker of the
 * card viewer read (name, code with plus, flag drawable), and the codes alone with and without the
 * plus. Flag art is not shipped: every country shows the one ic_flag drawable.
 */
package card.scanner.reader.holder.organizer.digital.business.Model;

import card.scanner.reader.holder.organizer.digital.business.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members. Each getter builds a new list from COUNTRIES on every call, in the
 * array's alphabetical order, so a caller may change the list it gets without touching the others.
 * Codes are not unique: Canada and United States share 1, and Kazakhstan and Russia share 7, so
 * both code lists contain duplicates.
 */
public final class BackgroundColorModelKt {
    // "Country=code" pairs (ITU-T E.164 country calling codes)
    private static final String[] COUNTRIES = {
            "Afghanistan=93", "Albania=355", "Algeria=213", "Andorra=376", "Angola=244", "Argentina=54",
            "Armenia=374", "Aruba=297", "Australia=61", "Austria=43", "Azerbaijan=994", "Bahrain=973",
            "Bangladesh=880", "Belarus=375", "Belgium=32", "Belize=501", "Benin=229", "Bhutan=975",
            "Bolivia=591", "Bosnia and Herzegovina=387", "Botswana=267", "Brazil=55", "Brunei=673",
            "Bulgaria=359", "Burkina Faso=226", "Burundi=257", "Cambodia=855", "Cameroon=237",
            "Canada=1", "Cape Verde=238", "Central African Republic=236", "Chad=235", "Chile=56",
            "China=86", "Colombia=57", "Comoros=269", "Congo=242", "Congo (DRC)=243", "Costa Rica=506",
            "Croatia=385", "Cuba=53", "Cyprus=357", "Czechia=420", "Denmark=45", "Djibouti=253",
            "Ecuador=593", "Egypt=20", "El Salvador=503", "Equatorial Guinea=240", "Eritrea=291",
            "Estonia=372", "Eswatini=268", "Ethiopia=251", "Fiji=679", "Finland=358", "France=33",
            "Gabon=241", "Gambia=220", "Georgia=995", "Germany=49", "Ghana=233", "Greece=30",
            "Guatemala=502", "Guinea=224", "Guinea-Bissau=245", "Guyana=592", "Haiti=509",
            "Honduras=504", "Hong Kong=852", "Hungary=36", "Iceland=354", "India=91", "Indonesia=62",
            "Iran=98", "Iraq=964", "Ireland=353", "Israel=972", "Italy=39", "Ivory Coast=225",
            "Japan=81", "Jordan=962", "Kazakhstan=7", "Kenya=254", "Kosovo=383", "Kuwait=965",
            "Kyrgyzstan=996", "Laos=856", "Latvia=371", "Lebanon=961", "Lesotho=266", "Liberia=231",
            "Libya=218", "Liechtenstein=423", "Lithuania=370", "Luxembourg=352", "Macau=853",
            "Madagascar=261", "Malawi=265", "Malaysia=60", "Maldives=960", "Mali=223", "Malta=356",
            "Mauritania=222", "Mauritius=230", "Mexico=52", "Moldova=373", "Monaco=377",
            "Mongolia=976", "Montenegro=382", "Morocco=212", "Mozambique=258", "Myanmar=95",
            "Namibia=264", "Nepal=977", "Netherlands=31", "New Zealand=64", "Nicaragua=505",
            "Niger=227", "Nigeria=234", "North Korea=850", "North Macedonia=389", "Norway=47",
            "Oman=968", "Pakistan=92", "Palestine=970", "Panama=507", "Papua New Guinea=675",
            "Paraguay=595", "Peru=51", "Philippines=63", "Poland=48", "Portugal=351", "Qatar=974",
            "Romania=40", "Russia=7", "Rwanda=250", "San Marino=378", "Saudi Arabia=966",
            "Senegal=221", "Serbia=381", "Seychelles=248", "Sierra Leone=232", "Singapore=65",
            "Slovakia=421", "Slovenia=386", "Somalia=252", "South Africa=27", "South Korea=82",
            "South Sudan=211", "Spain=34", "Sri Lanka=94", "Sudan=249", "Suriname=597", "Sweden=46",
            "Switzerland=41", "Syria=963", "Taiwan=886", "Tajikistan=992", "Tanzania=255",
            "Thailand=66", "Togo=228", "Tunisia=216", "Turkey=90", "Turkmenistan=993", "Uganda=256",
            "Ukraine=380", "United Arab Emirates=971", "United Kingdom=44", "United States=1",
            "Uruguay=598", "Uzbekistan=998", "Venezuela=58", "Vietnam=84", "Yemen=967", "Zambia=260",
            "Zimbabwe=263"
    };

    /**
     * The private constructor keeps the class from being instantiated; it is used only through its
     * static getters.
     */
    private BackgroundColorModelKt() {
    }

    /**
     * Returns one CountryCodeModel per COUNTRIES entry, in the same order, and every entry gets
     * the same ic_flag drawable.
     */
    public static List<CountryCodeModel> getCountryCodesList() {
        List<CountryCodeModel> list = new ArrayList<>();
        for (String entry : COUNTRIES) {
            // No country name contains '=', so each split gives exactly two parts: the name, then
            // the digits. For example, "Bosnia and Herzegovina=387" becomes ["Bosnia and
            // Herzegovina", "387"], and the spaces in the name survive.
            String[] parts = entry.split("=");
            // The arguments go in the order flag, code, name. The '+' is added here, so "387" is
            // stored as "+387". The code without the plus is derived from this.
            list.add(new CountryCodeModel(R.drawable.ic_flag, "+" + parts[1], parts[0]));
        }
        return list;
    }

    /**
     * Takes its codes from getCountryCodesList, so it keeps that list's order and duplicates; for
     * example, "+1" appears twice, once for Canada and once for the United States.
     */
    public static List<String> getCountryCodesWithPlus() {
        List<String> list = new ArrayList<>();
        for (CountryCodeModel model : getCountryCodesList()) {
            list.add(model.getCountryCode());
        }
        return list;
    }

    /**
     * Builds on getCountryCodesWithPlus, so each call rebuilds the model list and then the plus
     * list before stripping the plus.
     */
    public static List<String> getCountryCodesWithoutPlus() {
        List<String> list = new ArrayList<>();
        for (String code : getCountryCodesWithPlus()) {
            // Drops the first character, which is always the '+' added when the model is built:
            // "+387" becomes "387", and "+1" becomes "1".
            list.add(code.substring(1));
        }
        return list;
    }
}
