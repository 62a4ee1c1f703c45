package recipient;

import com.zenrerio.framework.bean.AppConfigBean;
import com.zenrerio.framework.bean.config.AppconfigRecipientCountryListBean;
import com.zenrerio.framework.service.ResourceInitService;

/**
 * Which payout form the anchor's auth page shows. A country is known by the name that the config's
 * recipient country list gives its id, a payout method by its name; names match without regard to
 * case. India gets the overseas form; Singapore the bank form for a bank method and the account-type
 * form for any other; an agency method skips the account fields.
 */
public final class RecipientRules {

    private RecipientRules() {
    }

    /** The name the config's recipient country list gives this id; null if it lists none. */
    private static String countryName(int countryId) {
        AppConfigBean config = ResourceInitService.getAppConfig();
        if (config == null || config.recipient == null || config.recipient.getRecipientcountrylist() == null) return null;
        for (AppconfigRecipientCountryListBean country : config.recipient.getRecipientcountrylist()) {
            if (country.getId() == countryId) return country.getCountryname();
        }
        return null;
    }

    public static boolean isOverseasCountry(int countryId) {
        return "India".equalsIgnoreCase(countryName(countryId));
    }

    public static boolean isSpecialCountryMethod(int countryId, String methodType) {
        return "Singapore".equalsIgnoreCase(countryName(countryId)) && "Bank".equalsIgnoreCase(methodType);
    }

    public static boolean isSecondaryCountryMethod(int countryId, String methodType) {
        return "Singapore".equalsIgnoreCase(countryName(countryId)) && methodType != null && !"Bank".equalsIgnoreCase(methodType);
    }

    public static boolean isSkipAccountMethod(String methodType) {
        return "Agency".equalsIgnoreCase(methodType);
    }
}
