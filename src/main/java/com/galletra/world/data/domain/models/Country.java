package com.galletra.world.data.domain.models;

/**
 * A country of the phone-number picker, built locally rather than read from JSON. alphaCode is
 * the dialling code ("91"), alphaCode2 the two-letter code ("IN") and flag a drawable resource.
 */
public class Country {

    private final String countryName;
    private final String alphaCode2;
    private final String alphaCode;
    private final int flag;

    public Country(String countryName, String alphaCode2, String alphaCode, int flag) {
        this.countryName = countryName;
        this.alphaCode2 = alphaCode2;
        this.alphaCode = alphaCode;
        this.flag = flag;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getAlphaCode2() {
        return alphaCode2;
    }

    /**
     * Spelled getalphaCode, as the picker and the sign-in screens call it.
     */
    public String getalphaCode() {
        return alphaCode;
    }

    public int getFlag() {
        return flag;
    }
}
