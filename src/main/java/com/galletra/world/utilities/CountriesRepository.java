/*
 * Turns a fixed table of country rows into Country objects on demand. getCountryList converts
 * every row in table order, and getCountryById scans the table for a single match. Both go through
 * toCountry, which finds the flag drawable by name in the resources of the application instance,
 * so neither method needs a Context from the caller. The only state is the constant table. Its row
 * order sets the order of the list and decides which country wins when several share a dial code.
 */
package com.galletra.world.utilities;

import android.content.Context;

import com.galletra.world.application.AtgApplication;
import com.galletra.world.data.domain.models.Country;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The countries a user can pick, by name, with their international dial code and two-letter ISO
 * 3166 code. The flag of a country is the drawable flag_ followed by its lower-case two-letter
 * code (flag_in for India).
 */
public class CountriesRepository {

    /**
     * Two-letter code, name and dial code of each country, in order of name.
     */
    private static final String[][] COUNTRIES = {
            {"AF", "Afghanistan", "93"},
            {"AX", "Aland Islands", "358"},
            {"AL", "Albania", "355"},
            {"DZ", "Algeria", "213"},
            {"AS", "American Samoa", "1684"},
            {"AD", "Andorra", "376"},
            {"AO", "Angola", "244"},
            {"AI", "Anguilla", "1264"},
            {"AQ", "Antarctica", "672"},
            {"AG", "Antigua and Barbuda", "1268"},
            {"AR", "Argentina", "54"},
            {"AM", "Armenia", "374"},
            {"AW", "Aruba", "297"},
            {"AU", "Australia", "61"},
            {"AT", "Austria", "43"},
            {"AZ", "Azerbaijan", "994"},
            {"BS", "Bahamas", "1242"},
            {"BH", "Bahrain", "973"},
            {"BD", "Bangladesh", "880"},
            {"BB", "Barbados", "1246"},
            {"BY", "Belarus", "375"},
            {"BE", "Belgium", "32"},
            {"BZ", "Belize", "501"},
            {"BJ", "Benin", "229"},
            {"BM", "Bermuda", "1441"},
            {"BT", "Bhutan", "975"},
            {"BO", "Bolivia", "591"},
            {"BQ", "Bonaire, Sint Eustatius and Saba", "599"},
            {"BA", "Bosnia and Herzegovina", "387"},
            {"BW", "Botswana", "267"},
            {"BR", "Brazil", "55"},
            {"IO", "British Indian Ocean Territory", "246"},
            {"VG", "British Virgin Islands", "1284"},
            {"BN", "Brunei", "673"},
            {"BG", "Bulgaria", "359"},
            {"BF", "Burkina Faso", "226"},
            {"BI", "Burundi", "257"},
            {"CV", "Cabo Verde", "238"},
            {"KH", "Cambodia", "855"},
            {"CM", "Cameroon", "237"},
            {"CA", "Canada", "1"},
            {"KY", "Cayman Islands", "1345"},
            {"CF", "Central African Republic", "236"},
            {"TD", "Chad", "235"},
            {"CL", "Chile", "56"},
            {"CN", "China", "86"},
            {"CX", "Christmas Island", "61"},
            {"CC", "Cocos (Keeling) Islands", "61"},
            {"CO", "Colombia", "57"},
            {"KM", "Comoros", "269"},
            {"CG", "Congo", "242"},
            {"CD", "Congo, Democratic Republic of the", "243"},
            {"CK", "Cook Islands", "682"},
            {"CR", "Costa Rica", "506"},
            {"CI", "Cote d'Ivoire", "225"},
            {"HR", "Croatia", "385"},
            {"CU", "Cuba", "53"},
            {"CW", "Curacao", "599"},
            {"CY", "Cyprus", "357"},
            {"CZ", "Czechia", "420"},
            {"DK", "Denmark", "45"},
            {"DJ", "Djibouti", "253"},
            {"DM", "Dominica", "1767"},
            {"DO", "Dominican Republic", "1809"},
            {"EC", "Ecuador", "593"},
            {"EG", "Egypt", "20"},
            {"SV", "El Salvador", "503"},
            {"GQ", "Equatorial Guinea", "240"},
            {"ER", "Eritrea", "291"},
            {"EE", "Estonia", "372"},
            {"SZ", "Eswatini", "268"},
            {"ET", "Ethiopia", "251"},
            {"FK", "Falkland Islands", "500"},
            {"FO", "Faroe Islands", "298"},
            {"FJ", "Fiji", "679"},
            {"FI", "Finland", "358"},
            {"FR", "France", "33"},
            {"GF", "French Guiana", "594"},
            {"PF", "French Polynesia", "689"},
            {"GA", "Gabon", "241"},
            {"GM", "Gambia", "220"},
            {"GE", "Georgia", "995"},
            {"DE", "Germany", "49"},
            {"GH", "Ghana", "233"},
            {"GI", "Gibraltar", "350"},
            {"GR", "Greece", "30"},
            {"GL", "Greenland", "299"},
            {"GD", "Grenada", "1473"},
            {"GP", "Guadeloupe", "590"},
            {"GU", "Guam", "1671"},
            {"GT", "Guatemala", "502"},
            {"GG", "Guernsey", "44"},
            {"GN", "Guinea", "224"},
            {"GW", "Guinea-Bissau", "245"},
            {"GY", "Guyana", "592"},
            {"HT", "Haiti", "509"},
            {"VA", "Holy See", "379"},
            {"HN", "Honduras", "504"},
            {"HK", "Hong Kong", "852"},
            {"HU", "Hungary", "36"},
            {"IS", "Iceland", "354"},
            {"IN", "India", "91"},
            {"ID", "Indonesia", "62"},
            {"IR", "Iran", "98"},
            {"IQ", "Iraq", "964"},
            {"IE", "Ireland", "353"},
            {"IM", "Isle of Man", "44"},
            {"IL", "Israel", "972"},
            {"IT", "Italy", "39"},
            {"JM", "Jamaica", "1876"},
            {"JP", "Japan", "81"},
            {"JE", "Jersey", "44"},
            {"JO", "Jordan", "962"},
            {"KZ", "Kazakhstan", "7"},
            {"KE", "Kenya", "254"},
            {"KI", "Kiribati", "686"},
            {"KP", "Korea, North", "850"},
            {"KR", "Korea, South", "82"},
            {"XK", "Kosovo", "383"},
            {"KW", "Kuwait", "965"},
            {"KG", "Kyrgyzstan", "996"},
            {"LA", "Laos", "856"},
            {"LV", "Latvia", "371"},
            {"LB", "Lebanon", "961"},
            {"LS", "Lesotho", "266"},
            {"LR", "Liberia", "231"},
            {"LY", "Libya", "218"},
            {"LI", "Liechtenstein", "423"},
            {"LT", "Lithuania", "370"},
            {"LU", "Luxembourg", "352"},
            {"MO", "Macao", "853"},
            {"MG", "Madagascar", "261"},
            {"MW", "Malawi", "265"},
            {"MY", "Malaysia", "60"},
            {"MV", "Maldives", "960"},
            {"ML", "Mali", "223"},
            {"MT", "Malta", "356"},
            {"MH", "Marshall Islands", "692"},
            {"MQ", "Martinique", "596"},
            {"MR", "Mauritania", "222"},
            {"MU", "Mauritius", "230"},
            {"YT", "Mayotte", "262"},
            {"MX", "Mexico", "52"},
            {"FM", "Micronesia", "691"},
            {"MD", "Moldova", "373"},
            {"MC", "Monaco", "377"},
            {"MN", "Mongolia", "976"},
            {"ME", "Montenegro", "382"},
            {"MS", "Montserrat", "1664"},
            {"MA", "Morocco", "212"},
            {"MZ", "Mozambique", "258"},
            {"MM", "Myanmar", "95"},
            {"NA", "Namibia", "264"},
            {"NR", "Nauru", "674"},
            {"NP", "Nepal", "977"},
            {"NL", "Netherlands", "31"},
            {"NC", "New Caledonia", "687"},
            {"NZ", "New Zealand", "64"},
            {"NI", "Nicaragua", "505"},
            {"NE", "Niger", "227"},
            {"NG", "Nigeria", "234"},
            {"NU", "Niue", "683"},
            {"NF", "Norfolk Island", "672"},
            {"MK", "North Macedonia", "389"},
            {"MP", "Northern Mariana Islands", "1670"},
            {"NO", "Norway", "47"},
            {"OM", "Oman", "968"},
            {"PK", "Pakistan", "92"},
            {"PW", "Palau", "680"},
            {"PS", "Palestine", "970"},
            {"PA", "Panama", "507"},
            {"PG", "Papua New Guinea", "675"},
            {"PY", "Paraguay", "595"},
            {"PE", "Peru", "51"},
            {"PH", "Philippines", "63"},
            {"PN", "Pitcairn Islands", "64"},
            {"PL", "Poland", "48"},
            {"PT", "Portugal", "351"},
            {"PR", "Puerto Rico", "1787"},
            {"QA", "Qatar", "974"},
            {"RE", "Reunion", "262"},
            {"RO", "Romania", "40"},
            {"RU", "Russia", "7"},
            {"RW", "Rwanda", "250"},
            {"BL", "Saint Barthelemy", "590"},
            {"SH", "Saint Helena", "290"},
            {"KN", "Saint Kitts and Nevis", "1869"},
            {"LC", "Saint Lucia", "1758"},
            {"MF", "Saint Martin", "590"},
            {"PM", "Saint Pierre and Miquelon", "508"},
            {"VC", "Saint Vincent and the Grenadines", "1784"},
            {"WS", "Samoa", "685"},
            {"SM", "San Marino", "378"},
            {"ST", "Sao Tome and Principe", "239"},
            {"SA", "Saudi Arabia", "966"},
            {"SN", "Senegal", "221"},
            {"RS", "Serbia", "381"},
            {"SC", "Seychelles", "248"},
            {"SL", "Sierra Leone", "232"},
            {"SG", "Singapore", "65"},
            {"SX", "Sint Maarten", "1721"},
            {"SK", "Slovakia", "421"},
            {"SI", "Slovenia", "386"},
            {"SB", "Solomon Islands", "677"},
            {"SO", "Somalia", "252"},
            {"ZA", "South Africa", "27"},
            {"SS", "South Sudan", "211"},
            {"ES", "Spain", "34"},
            {"LK", "Sri Lanka", "94"},
            {"SD", "Sudan", "249"},
            {"SR", "Suriname", "597"},
            {"SJ", "Svalbard and Jan Mayen", "47"},
            {"SE", "Sweden", "46"},
            {"CH", "Switzerland", "41"},
            {"SY", "Syria", "963"},
            {"TW", "Taiwan", "886"},
            {"TJ", "Tajikistan", "992"},
            {"TZ", "Tanzania", "255"},
            {"TH", "Thailand", "66"},
            {"TL", "Timor-Leste", "670"},
            {"TG", "Togo", "228"},
            {"TK", "Tokelau", "690"},
            {"TO", "Tonga", "676"},
            {"TT", "Trinidad and Tobago", "1868"},
            {"TN", "Tunisia", "216"},
            {"TR", "Turkey", "90"},
            {"TM", "Turkmenistan", "993"},
            {"TC", "Turks and Caicos Islands", "1649"},
            {"TV", "Tuvalu", "688"},
            {"UG", "Uganda", "256"},
            {"UA", "Ukraine", "380"},
            {"AE", "United Arab Emirates", "971"},
            {"GB", "United Kingdom", "44"},
            {"US", "United States", "1"},
            {"UY", "Uruguay", "598"},
            {"VI", "U.S. Virgin Islands", "1340"},
            {"UZ", "Uzbekistan", "998"},
            {"VU", "Vanuatu", "678"},
            {"VE", "Venezuela", "58"},
            {"VN", "Vietnam", "84"},
            {"WF", "Wallis and Futuna", "681"},
            {"EH", "Western Sahara", "212"},
            {"YE", "Yemen", "967"},
            {"ZM", "Zambia", "260"},
            {"ZW", "Zimbabwe", "263"},
    };

    /**
     * A new list on each call, so callers may filter or reorder it.
     */
    public ArrayList<Country> getCountryList() {
        // Sized to the table up front, so the list never has to grow while it is filled.
        ArrayList<Country> countries = new ArrayList<>(COUNTRIES.length);
        // Rows are taken in table order, so the list runs by name as the table does, from
        // Afghanistan to Zimbabwe.
        for (String[] country : COUNTRIES) {
            // Each row costs one resource lookup by name in flagOf, so building the list does one
            // such lookup per country on every call.
            countries.add(toCountry(country));
        }
        // The Country objects are new as well, built by toCountry for this call, so changing one
        // does not reach the results of later calls.
        return countries;
    }

    /**
     * The country with this two-letter code (any case) or, failing that, the first one with this
     * dial code; null when there is none.
     */
    public Country getCountryById(String id) {
        // Null gives null at once instead of failing on trim.
        if (id == null) return null;
        // Surrounding spaces are dropped, so " in " still finds India.
        String code = id.trim();
        // A single leading plus is removed, so "+91" is compared as "91". Only one is stripped, so
        // "++91" stays "+91" and matches nothing.
        if (code.startsWith("+")) code = code.substring(1);
        // Two-letter codes are tried across the whole table first. Every code in column 0 is
        // letters and every dial code in column 2 is digits, so an id can match in only one of the
        // two loops.
        for (String[] country : COUNTRIES) {
            // Case is ignored, so "in", "IN" and "In" all give India.
            if (country[0].equalsIgnoreCase(code)) return toCountry(country);
        }
        // Reached only when no two-letter code matched, so the id is now treated as a dial code.
        for (String[] country : COUNTRIES) {
            // Exact string match, and the first row wins. "44" gives Guernsey, which comes before
            // the Isle of Man, Jersey and the United Kingdom. "1" gives Canada, not the United
            // States, and "7" gives Kazakhstan, not Russia. A padded form such as "091" matches
            // nothing.
            if (country[2].equals(code)) return toCountry(country);
        }
        // An unknown code, an unknown dial code and an id that is empty after trimming all end
        // here, because no column holds an empty string.
        return null;
    }

    /**
     * Rows are read by position: index 0 is the two-letter code, 1 the name and 2 the dial code.
     * Every row in the table has all three, so the indexes never run past its end.
     */
    private static Country toCountry(String[] country) {
        // The Country constructor gets the name, the two-letter code, the dial code and the flag
        // id, in that order, which differs from the order of the row.
        return new Country(country[1], country[0], country[2], flagOf(country[0]));
    }

    /**
     * The id of the drawable flag_xx for the two-letter code, 0 when there is no such drawable.
     */
    private static int flagOf(String alphaCode2) {
        // Takes its resources from the application instance rather than from a caller's Context.
        // This is why getCountryList and getCountryById can attach a flag without a Context being
        // passed in.
        Context context = AtgApplication.Companion.getInstance();
        return context.getResources().getIdentifier(
                "flag_" + alphaCode2.toLowerCase(Locale.ROOT), "drawable", context.getPackageName());
    }
}
