// Stand-in for the shop's backend server: a customer account, seeded from data/users.json.
package shopserver;

/**
 * A customer account. Sign-in hands out access tokens ({@link ShopState#issueToken}); the
 * Bearer token of a request names its user.
 */
public class User {
    public String userKey;
    public String firstName;
    public String lastName;
    public String email;
    public String countryCode;
    public String mobileNumber;
    public String password;
    public String profileImage;
    public int loyaltyPoints;
    public String deviceToken;
    public String deviceType;
}
