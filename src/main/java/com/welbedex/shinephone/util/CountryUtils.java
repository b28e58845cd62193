/*
 * Builds the login country list, pairing each country name with a server host. getCountryList
 * posts a request that carries the app language. The server reply, or the built-in JSON if the
 * request fails, goes to parserJson. parserJson turns the host-to-countries map into beans, then
 * walks countryList so the result keeps that list's order; names with no mapping get the default
 * host. A parse exception or a result other than 1 reruns parserJson on the built-in JSON.
 * getOssUrlByCountry and isEnableCountry are separate lookups on a single value.
 */
package com.welbedex.shinephone.util;

import android.content.Context;
import android.text.TextUtils;

import com.welbedex.shinephone.login.CountryUrLBean;
import com.welbedex.shinephone.server.internet_callback.LoginSelectCountryCallback;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class CountryUtils {

    public static final String LOGIN_COUNTRY = "LOGIN_COUNTRY";

    // 网络请求失败或返回异常时使用的内置国家列表
    private static final String countryJson = "{\"msg\":\"\",\"result\":1,\"request\":null,\"obj\":{\"serverUrlRelationCountry\":{\"oss-cn.server.example\":[\"China\",\"中国\"],\"oss.server.example\":[],\"oss-us.server.example\":[\"Canada\",\"UnitedStates\"]},\"countryList\":[\"中国\",\"UnitedStates\",\"Netherlands\",\"Poland\",\"Brazil\",\"Australia\",\"India\",\"Mexico\",\"Hungary\",\"Italy\",\"Germany\",\"Afghanistan\",\"AlandIslands\",\"Albania\",\"Algeria\",\"AmericanSamoa\",\"Andorra\",\"Angola\",\"Anguilla\",\"Antarctica\",\"AntiguaAndBarbuda\",\"Argentina\",\"Armenia\",\"Aruba\",\"Australia\",\"Austria\",\"Azerbaijan\",\"Bahamas\",\"Bahrain\",\"Bangladesh\",\"Barbados\",\"Belarus\",\"Belgium\",\"Belize\",\"Benin\",\"Bermuda\",\"Bhutan\",\"Bolivia\",\"Bonaire\",\"BosniaAndHerzegovina\",\"Botswana\",\"BouvetIsland\",\"Brazil\",\"BritishIndianOceanTerritory\",\"Brunei\",\"BruneiDarussalam\",\"Bulgaria\",\"BurkinaFaso\",\"Burundi\",\"Cambodia\",\"Cameroon\",\"Canada\",\"CapeVerde\",\"CaymanIslands\",\"CentralAfricanRepublic\",\"Chad\",\"Chile\",\"China\",\"ChristmasIsland\",\"Cocos(Keeling)Islands\",\"Columbia\",\"Comoros\",\"CongoDemocraticRepublic\",\"CookIslands\",\"CostaRica\",\"Croatia\",\"Cuba\",\"Curacao\",\"Cyprus\",\"CzechRepublic\",\"Denmark\",\"Djibouti\",\"Dominica\",\"DominicanRepublic\",\"DutchCaribbean\",\"EastTimor\",\"Ecuador\",\"Egypt\",\"EquatorialGuinea\",\"Eritrea\",\"Estonia\",\"Ethiopia\",\"FaroeIslands\",\"FederatedStatesOfMicronesia\",\"Fiji\",\"Finland\",\"France\",\"FrenchGuiana\",\"FrenchPolynesia\",\"FrenchSaintMartin\",\"FrenchSouthernTerritories\",\"Gabon\",\"Gambia\",\"Georgia\",\"Germany\",\"Ghana\",\"Gibraltar\",\"Greece\",\"Greenland\",\"Grenada\",\"Guadeloupe\",\"Guam\",\"Guatemala\",\"Guernsey\",\"Guinea\",\"GuineaBissau\",\"Guyana\",\"Haiti\",\"HeardIsland&McDonaldIsland\",\"Honduras\",\"HongKong(China)\",\"Hungary\",\"Iceland\",\"India\",\"Indonesia\",\"Iraq\",\"Ireland\",\"IsleOfMan\",\"Israel\",\"Italy\",\"IvoryCoast\",\"Jamaica\",\"Japan\",\"Jersey\",\"Jordan\",\"Kazakhstan\",\"Kenya\",\"Kiribati\",\"Kuwait\",\"Kyrgyzstan\",\"Laos\",\"Latvia\",\"Lebanon\",\"Lesotho\",\"Liberia\",\"Libya\",\"Liechtenstein\",\"Lithuania\",\"Luxembourg\",\"Macau(China)\",\"Macedonia\",\"Madagascar\",\"Malawi\",\"Malaysia\",\"Maldives\",\"Mali\",\"Malta\",\"MalvinasIslands(Falkland)\",\"MarshallIslands\",\"Martinique\",\"Mauritania\",\"Mauritius\",\"Mayotte\",\"Mexico\",\"Moldova\",\"Monaco\",\"Mongolia\",\"Montenegro\",\"Montserrat\",\"Morocco\",\"Mozambique\",\"Myanmar\",\"Namibia\",\"Nauru\",\"Nepal\",\"Netherlands\",\"NewCaledonia\",\"NewZealand\",\"Nicaragua\",\"Niger\",\"Nigeria\",\"Niue\",\"NorfolkIsland\",\"NorthKorea\",\"NorthernMarianaIslands\",\"Norway\",\"Oman\",\"Other\",\"Pakistan\",\"Palau\",\"Palestine\",\"Panama\",\"PapuaNewGuinea\",\"Paraguay\",\"Peru\",\"Philippines\",\"PitcairnIslands\",\"Poland\",\"Portugal\",\"PuertoRico\",\"Qatar\",\"RepublicOfTheCongo\",\"Reunion\",\"Romania\",\"Russia\",\"Rwanda\",\"SaintBarthelemy\",\"SaintHelena\",\"SaintKittsAndNevis\",\"SaintLucia\",\"SaintPierreAndMiquelon\",\"SaintVincentAndtheGrenadines\",\"Salvador\",\"Samoa\",\"SanMarino\",\"SaoTomeAndPrincipe\",\"SaudiArabia\",\"Senegal\",\"Serbia\",\"Seychelles\",\"SierraLeone\",\"Singapore\",\"SintMaarten\",\"Slovakia\",\"Slovenia\",\"SolomonIslands\",\"Somalia\",\"SouthAfrica\",\"SouthGeorgiaAndTheSouthSand\",\"SouthKorea\",\"SouthSudan\",\"Spain\",\"SriLanka\",\"Sudan\",\"Suriname\",\"SvalbardAndJanMayen\",\"Swaziland\",\"Sweden\",\"Switzerland\",\"Taiwan(China)\",\"Tajikistan\",\"Tanzania\",\"Thailand\",\"TheBritishVirginIslands\",\"Togo\",\"Tokelau\",\"Tonga\",\"TrinidadAndTobago\",\"Tunisia\",\"Turkey\",\"Turkmenistan\",\"TurksAndCaicosIslands\",\"Tuvalu\",\"USMinorOutlyingIslands\",\"Uganda\",\"Ukraine\",\"UnitedArabEmirates\",\"UnitedKingdom\",\"UnitedStates\",\"UnitedStatesVirginIslands\",\"Uruguay\",\"Uzbekistan\",\"Vanuatu\",\"Vatican\",\"Venezuela\",\"Vietnam\",\"WallisAndFutuna\",\"WesternSahara\",\"Yemen\",\"Yil\",\"Zambia\",\"Zimbabwe\"]}}";

    /**
     * Maps a name to one of three hosts by fixed rules: "China" matches in any case and "中国" only
     * exactly, and "Canada" matches in any case but "UnitedStates" only exactly, so "unitedstates"
     * gets the default host. A null name also gets the default, because the calls are made on the
     * literals.
     */
    public static String getOssUrlByCountry(String country){
        String defaultOss = "oss.server.example";
        String cnOss = "oss-cn.server.example";
        String usOss = "oss-us.server.example";

        if ( "China".equalsIgnoreCase(country) || "中国".equals(country)){
            return cnOss;
        }

        if ( "Canada".equalsIgnoreCase(country) || "UnitedStates".equals(country)){
            return usOss;
        }

        return defaultOss;
    }

    /**
     * 判断地区名或国家代码是否匹配伊朗/叙利亚
     *
     * @return true 匹配伊朗或叙利亚
     */
    public static boolean isEnableCountry(String countryName, String countryCode) {
        // Null and empty values both become "", so the toLowerCase calls below cannot throw.
        if (TextUtils.isEmpty(countryName)) {
            countryName = "";
        }
        if (TextUtils.isEmpty(countryCode)) {
            countryCode = "";
        }
        
        // Lower-casing makes the Latin checks case-insensitive. The first two literals must equal
        // the whole name, while the rest only need to appear inside it, so "Syrian Arab Republic"
        // matches through "syria".
        String countryString = countryName.toLowerCase();
        // 通用匹配：如果地区名包含伊朗/叙利亚相关关键字
        if ("\u4f0a\u6717".equals(countryString) || "\u53d9\u5229\u4e9a".equals(countryString)
                || countryString.contains("iran")
                || countryString.contains("syrian")
                || countryString.contains("\u0627\u06cc\u0631\u0627\u0646")
                || countryString.contains("\u0633\u0648\u0631\u064a\u0627") 
                || countryString.contains("syria")) {
            return true;
        }
        
        // 国家代码匹配伊朗和叙利亚
        String fullCountryZoneString = countryCode.toLowerCase();
        // This is a substring test, so "IRN" or any longer code containing "syr" gives true. Name
        // and code are checked separately, and either one alone is enough.
        if (fullCountryZoneString.contains("irn")
                || fullCountryZoneString.contains("syr")) {
            return true;
        }
        return false;
    }

    public static void getCountryList(Context context, final LoginSelectCountryCallback callback) {

        // Params fills the form map before the request is sent. Both outcomes end by handing JSON
        // to parserJson, so the callback gets a list after success and after an error alike.
        PostUtil.post(OssUrls.getLoginCountryList(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> p) {
                // context is captured by the anonymous listener and read when the parameters are
                // built.
                p.put("language", LanguageUtils.getLan(context));
            }

            @Override
            public void success(String json) {
                Mydialog.Dismiss();

                // A reply that parses but has a result other than 1 still ends on the built-in
                // list, inside parserJson.
                parserJson(json,callback);
            }


            @Override
            public void LoginError(String error) {
                Mydialog.Dismiss();

                // Falls back to the bundled list so country selection still works without a
                // network reply.
                parserJson(countryJson, callback);
            }
        });
    }

    private static void parserJson(String json, final LoginSelectCountryCallback callback){
        try {
            JSONObject jsonObject=new JSONObject(json);
            // Only result 1 counts as usable. optInt gives 0 when the field is absent, so a reply
            // without it takes the fallback.
            if(jsonObject.optInt("result")==1){
                JSONObject obj = jsonObject.optJSONObject("obj");
                // optJSONObject returns null for a missing key. The dereference on the next line
                // then throws, and the catch turns that into the fallback.
                JSONObject serverUrlRelationCountry = obj.optJSONObject("serverUrlRelationCountry");
                // The first pass flattens host to countries into one bean per pair. With the
                // built-in JSON this puts China and 中国 on the cn host and Canada and UnitedStates
                // on the us host. The default host's array is empty, so it adds nothing.
                Iterator<String> iterator = serverUrlRelationCountry.keys();
                List<CountryUrLBean> urlCountry = new ArrayList<>();
                while (iterator.hasNext()){
                    String next = iterator.next();
                    JSONArray jsonArray = serverUrlRelationCountry.optJSONArray(next);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        CountryUrLBean countryUrLBean = new CountryUrLBean();
                        countryUrLBean.url = next;
                        countryUrLBean.country = jsonArray.optString(i);
                        urlCountry.add(countryUrLBean);
                    }
                }

                // The second pass keeps countryList order and its duplicates, so a name listed
                // twice, such as Australia, gives two entries.
                JSONArray countryList = obj.optJSONArray("countryList");
                List<CountryUrLBean> urlCountry2 = new ArrayList<>();
                String defaultUrl = "oss.server.example";
                for (int i = 0; i < countryList.length(); i++) {
                    String s = countryList.optString(i);
                    CountryUrLBean countryUrLBean = new CountryUrLBean();
                    countryUrLBean.country = s;

                    // The probe bean has only its country set, so a hit depends on
                    // CountryUrLBean's equals matching on country. On a hit, the mapped bean is
                    // reused and the probe is discarded.
                    int index = urlCountry.indexOf(countryUrLBean);
                    if(index!=-1){
                        urlCountry2.add(urlCountry.get(index));
                    }else {
                        // An unmapped name, such as Netherlands in the built-in list, gets the
                        // default host, which is the same value getOssUrlByCountry returns for it.
                        countryUrLBean.url = defaultUrl;
                        urlCountry2.add(countryUrLBean);
                    }

                }
                callback.selectedCountry(urlCountry2);
            }else {
                // The built-in JSON has result 1, so this recursion ends after one more call.
                parserJson(countryJson,callback);
            }
        } catch (Exception e) {
            // Any exception, from malformed JSON or a missing key, falls through to the built-in
            // list, after the same Dismiss call the listener makes.
            Mydialog.Dismiss();
            e.printStackTrace();
            parserJson(countryJson,callback);
        }
    }
}
