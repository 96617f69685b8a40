/*
 * Builds defaultPolicy once, at class load, around the PolicyProvider constructed with 4.
 */
package unnamed;

public abstract class SharedRetryPolicies {
   public static final Policy defaultPolicy;

   static {
      PolicyProvider firstProvider = new PolicyProvider((byte)3);
      new Policy(firstProvider);
      PolicyProvider secondProvider = new PolicyProvider((byte)4);
      Policy policy = new Policy(secondProvider);
      defaultPolicy = policy;
   }
}
