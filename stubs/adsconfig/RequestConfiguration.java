// Stand-in for Google Mobile Ads (not the real library).
package adsconfig;

public class RequestConfiguration {
    public int tagForChildDirectedTreatment = -1;
    public int tagForUnderAgeOfConsent = -1;
}
