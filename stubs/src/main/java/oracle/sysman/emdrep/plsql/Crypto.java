/* Stand-in for the repository's DECRYPT function: the stand-in keeps secrets in clear, so the
   decrypted value is the stored one. */
package oracle.sysman.emdrep.plsql;

public class Crypto
{
  public static String decrypt(String stored)
  {
    return stored;
  }
}
