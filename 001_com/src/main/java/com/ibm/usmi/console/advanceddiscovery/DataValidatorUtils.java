package com.ibm.usmi.console.advanceddiscovery;

import com.ibm.sysmgmt.utils.IpAddrUtil;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

import sun.net.util.IPAddressUtil;

/**
 * DataValidatorUtils
 *
 * Helpers for validating ip addresses, hostnames, subnet masks and other input.
 */
public class DataValidatorUtils 
{   
  /**
   * The notice text is kept as a public constant so it is carried into the compiled class.
   */
  public static final String COPYRIGHT = "\n\n" +
  "Licensed Materials - Property of Example Vendor\n\n" +
  "(C) Copyright Example Vendor 2007, 2010 All Rights Reserved.\n\n" +
  "US Government Users Restricted Rights - Use, duplication or\n" +
  "disclosure restricted by GSA ADP Schedule Contract with\n" +
  "Example Vendor.\n\n\n";
  /** Logger for this package */
  public static Logger logger = Logger.getLogger("com.ibm.usmi.console.advanceddiscovery");

  /** Name of class, for logging */
  static String CLASSNAME = DataValidatorUtils.class.getName();

  /** Allowed subnet prefix, values array from 0xFE to 0x80 */
  private static int[] SUBNET_PREFIXS = {0xFE, 0xFC, 0xF8, 0xF0, 0xE0, 0xC0, 0x80};

  /**
   * check to see if string is valid ascii code, meaning printable char only
   *
   * @param   testStr to be checked!
   * @return  true if string is valid
   *          false otherwise
   * @self.signature  protected static boolean isValidASCII(String testStr)
   */
  protected static boolean isValidASCII(String testStr)
  {
    // valid ASCII is the set of number 0x20 to 0x7e
    int length = testStr.length();

    // Only 0x20 through 0x7E pass, so tabs, newlines and every character above 0x7E make the
    // string fail. An empty string passes.
    for (int i = 0; i < length; i++)
    {
      char tempChar = testStr.charAt(i);
      if((tempChar < 0x20) || (tempChar > 0x7e))
      {
        return false;
      }
    }
    return true;
  }

  /**
   * check to see if character is valid ascii code, meaning printable char only
   *
   * @param   testStr to be checked!
   * @return  true if char is valid
   *          false otherwise
   *
   * @self.signature  protected static boolean isValidASCII(char testStr)
   */
  protected static boolean isValidASCII(char testStr)
  {
    // valid ASCII is the set of number 0x20 to 0x7e
    if((testStr >= 0x20) && (testStr <= 0x7e))
    {
        return true;
    }
    else
    {
        return false;
    }
  }

  /**
   * check to see if leading or trailing whitespace. We do this for hostnames and such
   * where we could come in with multiple blank entries for example. Given a hostname
   * with trailing blanks, we want to reject the string.
   *
   * @param   testStr to be checked for leading trailing whitespace
   * @return  true if string has leading trailing whitespace
   *          false otherwise
   *
   * @self.signature  protected boolean hasLeadingTrailingWhitespace(String testStr)
   */
  protected boolean hasLeadingTrailingWhitespace(String testStr)
  {
    // A whitespace character before any other character returns true at once. Otherwise the result
    // reflects only the last character, so "a b" gives false and "ab " gives true. An empty string
    // gives false.
    boolean retval = false;
    boolean foundFirsNonSpace = false;
    int length = testStr.length();

    for (int i = 0; i < length; i++)
    {
      char tempChar = testStr.charAt(i);
      // Both tests are used because isSpaceChar catches Unicode spaces such as no-break space, and
      // isWhitespace catches control whitespace such as tab and newline.
      if(Character.isSpaceChar(tempChar) || Character.isWhitespace(tempChar))
      {
          if(foundFirsNonSpace == false)
          {
              //this has leading whitespace
              retval = true;
              break;
          }
          retval = true;
      }
      else
      {
          foundFirsNonSpace = true;
          retval = false;
      }
    }

    return retval;
    
}

  /**
   * do basic check on ipaddress
   *
   * @param ipAddress
   * @return true if looks like an ip address
   * @self.signature public static boolean isLegalIPAddress(String ipAddress)
   */
  public static boolean isLegalIPAddress(String ipAddress)
  {
    // The IPv4 test runs first. Anything it rejects is still accepted if it parses as an IPv6
    // literal.
    return ( isLegalIPV4Address(ipAddress) || isLegalIPV6Address(ipAddress));
  }

  /**
   * Replace ISLegalIPAddress with this new name to properly reflect functionality
   * do basic check on ipaddress
   *
   * @param ipAddress
   * @return true if looks like an ip address
   * @self.signature public static boolean isValidIPAddress(String ipAddress)
   */
  public static boolean isValidIPAddress(String ipAddress)
  {
	  if(logger.isLoggable(Level.FINEST))
	  {
	      logger.logp(Level.FINEST,CLASSNAME, "isValidIPAddress", "ip to test: " + ipAddress );
	  }

	  return isLegalIPAddress(ipAddress); 
  }
  
  /**
   * does the ip address represent the loopback address
   *
   * @param ipAddress
   * @return true if looks like a loopback address
   * @self.signature public static boolean isLoopbackIP(String ipAddress)
   */
  public static boolean isLoopbackIP(String ipAddress)
  {
      InetAddress inet = null;
      // The local or scope suffix is handled first so the lookup below sees a plain address. Any
      // failure leaves inet null and the method returns false.
      ipAddress = IpAddrUtil.retrieveIPAddressFromLocalOrScope(ipAddress);
      try
      {
          ipAddress = IpAddrUtil.standardizeIpString(ipAddress);
          inet = InetAddress.getByName(ipAddress);
      }
      catch(Exception e)
      {
          // don't care if there is a problem here, the resulting inet will be null
      }
      
      if (inet == null)
      {
          return false;
      }
      
      return (inet.isLoopbackAddress());
  }

  /**
   * does the ip address represent a manageable IP address?  If an IP address is not
   * valid, it is also not manageable.
   *
   * @param ipAddress
   * @return true if it is a manageable IP address
   * @self.signature public static boolean isManageableIP(String ipAddress)
   */
  public static boolean isManageableIP(String ipAddress)
  {
      return IpAddrUtil.getManageableIPAddress(ipAddress) != null;
  }
  
  /**
   * does the ip address represent an IPv6 scoped address?
   *
   * @param ipAddress
   * @return true if looks like an IPv6 scoped address
   * @self.signature public static boolean isIpv6ScopedAddress(String ipAddress)
   */
  public static boolean isIpv6ScopedAddress(String ipAddress)
  {
      // A "%" alone is not enough. The suffix helper must also find a suffix after it.
      if (ipAddress.contains("%"))
          return (IpAddrUtil.retrieveSuffixFromLocalOrScope(ipAddress) != null);
      else
          return false;
  }

  /**
   * does the ip address contain an IPv6 prefix length indicator?
   *
   * @param ipAddress
   * @return true if looks like an IPv6 prefix length address
   * @self.signature public static boolean isIpv6PrefixLengthAddress(String ipAddress)
   */
  public static boolean isIpv6PrefixLengthAddress(String ipAddress)
  {
      if (ipAddress.contains("/"))
          return (IpAddrUtil.retrieveSuffixFromLocalOrScope(ipAddress) != null);
      else
          return false;
  }
  
  /**
   * do basic check on ipaddress
   *
   * @param testStr
   * @return true if looks like an ip address
   * @self.signature public static boolean isLegalIPV4Address(String testStr)
   */
  public static boolean isLegalIPV4Address(String testStr)
  {
    String METHOD_NAME = "isLegalIPV4Address";
    if(logger.isLoggable(Level.FINEST))
    {
        logger.logp(Level.FINEST,CLASSNAME, METHOD_NAME, "ip to test: " + testStr );
    }
    boolean retVal =false;
    // This runs before the null check, so the character scan sees the string before it is tested
    // for null or empty.
    if(!isValidASCII(testStr))
    {
      return false;
    }
    // An empty string is accepted as a legal IPv4 address.
    if( (testStr == null) || (testStr.equalsIgnoreCase("")) )
    {
        return true;
    }
    // Tokenize input string
    StringTokenizer st = new StringTokenizer (testStr,".");
    
    String token = "";
    int numInteger = 0;
    Integer thisInteger = null;
    
    StringTokenizer testTok = new StringTokenizer (testStr, ".", true);
    if (testTok.countTokens() != 7) { // 3 ". " + 4 int
      retVal = true;
    }

    while (st.hasMoreTokens ()) {
      // Determine number of +ve int
      numInteger += 1;
      // Get next token
      token = st.nextToken().trim();
      try
      {
          // Each part must parse as an integer from 0 to 255. A leading sign is accepted by the
          // parse, so "+1" passes this check.
          thisInteger = new Integer (token);
          // exactly equal to to zero OK
          if (thisInteger.intValue () < 0 || thisInteger.intValue () > 255) {
            retVal = true;
          }
      }
      catch(NumberFormatException ex)
      {
          retVal = true;
      }
    } 
    // Exactly four numeric parts are required. With the plain tokenizer, empty parts are never
    // counted.
    if (numInteger != 4) {
      retVal = true;
    }
    if(retVal == true)
    {
        if(logger.isLoggable(Level.FINEST))
        {
            logger.logp(Level.FINEST,CLASSNAME, METHOD_NAME, "has problem - returning false");
        }
        return false;
    }
    else
    {
	    if(logger.isLoggable(Level.FINEST))
        {
            logger.logp(Level.FINEST,CLASSNAME, METHOD_NAME, "no problem - returning true");
        }
    }
  
    return true;
  }
  
  /**
   * do basic check on ipaddress
   *
   * @param testStr
   * @return true if looks like an ip address
   * @self.signature public static boolean isLegalIPV6Address(String testStr)
   */
  public static boolean isLegalIPV6Address(String testStr)
  {
      // An IPv6 literal may carry a "%" scope suffix. The scope and prefix helpers above are used
      // to tell such forms apart.
      return IPAddressUtil.isIPv6LiteralAddress(testStr);
  }
  
  /**
   * do basic check on hostname - meant for non w2032 format
   * this tells us if the hostname contains illegal chars
   *
   * @param hostname
   * @return true if hostname contains legal chars
   */
  public static boolean isValidHostname(String hostname)
  {
    String METHOD_NAME = "isValidHostname";
    if(logger.isLoggable(Level.FINEST))
    {
        logger.logp(Level.FINEST,CLASSNAME, METHOD_NAME, "hostname is: " + hostname );
    }
    boolean lastDecimal = false;
    // An empty hostname returns true. Length limits are applied only by the overloads that take
    // minLen and maxLen.
    char[] hostChars = hostname.toCharArray();
    boolean retval = true;

    for (int i = 0; i < hostChars.length; i++)
    {
        if(!isValidASCII(hostChars[i]) )
        {
            retval = false;
            break;
        }
        else if(hostChars[i] == '.')
        {
            // Two dots in a row are rejected. A leading or trailing single dot is not.
            if(lastDecimal == true)
            {
                // containes "..."
                retval = false;
                break;
            }
            lastDecimal = true;
        }
        else if(hostChars[i] != '-' && hostChars[i] != '_' && !Character.isLetterOrDigit(hostChars[i]) )
        {
            // bad illegal characters found
            retval = false;
            break;
        }
        else
        {
           //set to false when loop iterates
        	lastDecimal = false; 
        }
        retval = true;
    }
    return retval;
  }

  /**
   * do basic check on hostname - meant for non w2032 format
   * this tells us if the hostname contains illegal chars
   *
   * @param hostname
   * @param minLen length of the field
   * @param maxLen length of the field
   * @return true if hostname contains legal chars
   */
  protected static boolean isValidHostname(String hostname, int minLen, int maxLen)
  {
      // first check if the lengths are OK, always give up trying to analyze anything else
      // if one of these fails
      int hostnameLen = hostname.length();
      // The length is checked before the character scan, so an over-long name is rejected without
      // being scanned.
      if( (hostnameLen < minLen) || (hostnameLen > maxLen) )
      {
          return false;
      }
      
      // ok now check for hostname validity
      return isValidHostname(hostname);
  }

  /**
   * do basic check on hostname - meant for non w2032 format
   * this tells us if the hostname contains illegal chars
   *
   * @param hostname
   * @param maxLen length
   * @return true if hostname contains legal chars
   */
  protected boolean isValidHostname(String hostname, int maxLen)
  {
      if (hostname.length() > maxLen)
      {
          return false;
      }

      return isValidHostname(hostname);
  }

  /**
   * do basic check on hostname - meant for non w2032 format
   * this tells us if the hostname contains illegal chars
   *
   * @param hostname
   * @return true if hostname contains legal chars
   */
  protected boolean isValidHostnameForLDAP(String hostname)
  {
      if(logger.isLoggable(Level.FINEST))
      {
          logger.logp(Level.FINEST,CLASSNAME, "isValidHostnameForLDAP", "hostname is: " + hostname );

      }

      boolean lastDecimal = false;
      boolean gotOneAt = false;
      char[] hostChars = hostname.toCharArray();
      boolean retval = true;

      for (int i = 0; i < hostChars.length; i++)
      {
          if(!isValidASCII(hostChars[i]) )
          {
              retval = false;
              break;
          }
          //Allow @ but only once and only specific places
          //Check region
          if(hostChars[i] == '@' && !gotOneAt)
          {
              gotOneAt = true;
              //Can't be first
              if(i == 0)
              {
                  retval = false;
                  break;
              }
              //can't be last
              else if(i == (hostChars.length - 1))
              {
                  retval = false;
                  break;
              }
              //Can't follow with period, hypen or underscore
              else if( i < (hostChars.length - 1))
              {
                  if(hostChars[i+1] == '.' || hostChars[i+1] == '_' || hostChars[i+1] == '-')
                  {
                      retval = false;
                      break;
                  }
                  // an allowed @ needs no further checks
                  continue;
              }
          }

          if(hostChars[i] == '.')
          {
              if(lastDecimal == true)
              {
                  // containes "..."
                  retval = false;
                  break;
              }
              lastDecimal = true;
          }
          else if(hostChars[i] != '-' && hostChars[i] != '_' && !Character.isLetterOrDigit(hostChars[i]) )
          {
              // bad illegal characters found
              retval = false;
              break;
          }
          else
          {
              //set to false when loop iterates
              lastDecimal = false;
          }
          retval = true;
      }
      return retval;
  }

  /**
   * do basic check on hostname, we need to args because remote shell
   * allows for longer strings for hostnames then things such as member groups
   *
   * @param hostname
   * @param minLen length of the field
   * @param maxLen length of the field
   * @return true if hostname contains legal chars
   */
  protected boolean isValidHostnameForLDAP(String hostname, int minLen, int maxLen)
  {
      // first check if the lengths are OK, always give up trying to analyze anything else
      // if one of these fails
      int hostnameLen = hostname.length();
      if( (hostnameLen < minLen) || (hostnameLen > maxLen) )
      {
          return false;
      }

      // ok now check for hostname validity
      return isValidHostnameForLDAP(hostname);
  }

  /**
   * do basic check on hostname or ipaddess, similar to above but does
   * decide if its an ip address or a hostname first!
   *
   * @param hostnameIP
   * @param minLen minimum length of a hostname
   * @param maxLen maximum length of a hostname
   * @return true if hostname/ipaddress is legal
   */
  protected boolean isValidHostnameOrIP(String hostnameIP, int minLen, int maxLen)
  {
      // ip addresses are only digits and decimal points!
      char[] hostChars = hostnameIP.toCharArray();
      int i = 0;
      
      // The scan stops at the first character that is neither a digit nor a dot. Reaching the end
      // means the input is treated as an IP address.
      while(i < hostChars.length)
      {
          if( (hostChars[i] != '.') && (Character.isDigit(hostChars[i]) == false) )
          {
              // hit a nondigit and a non decimal, so stop
              break;
          }
          else
          {
              i++;
          }
      }
      if(i == hostChars.length)
      {
          // hit the end of the string, so its possible we have only numbers and decimals
          // meaning its an ip address
          return (hostnameIP.length() >= minLen) && (hostnameIP.length() <= maxLen) &&
                 isLegalIPAddress(hostnameIP);
      }
      else
      {
          return isValidHostname(hostnameIP, minLen, maxLen);
    }
  }

  /**
   * do basic check for short entry
   *
   * @param testStr
   * @param allowNegatives whether negative values are accepted
   * @return true if string is short
   * @self.signature protected boolean isValidShort(String testStr, boolean allowNegatives)
   */
  protected boolean isValidShort(String testStr, boolean allowNegatives)
  {
    if(!isValidASCII(testStr))
    {
      return false;
    }
    else
    {
        try
        {
            // The Short parse rejects anything outside -32768 to 32767 and any non-numeric text.
            Short testShort = new Short(testStr);
            if(!allowNegatives)
            {
                if(testShort.intValue() < 0)
                {
                    return false;
                }
            }
        }
        catch (NumberFormatException e)
        {
            return false;
        }
    }

    return true;
  }
  
  /**
   * convert a short entry
   *
   * @param testStr
   * @param allowNegatives whether negative values are accepted
   * @return the value if it fits in a short, null otherwise
   */
  protected Integer getShort(String testStr, boolean allowNegatives)
  {
      Integer testInt = null;
    try
    {
        // The input is parsed as an int and then range-checked by hand. Text that would overflow
        // an int fails here as a NumberFormatException.
        testInt = new Integer(testStr);
        
        if(!allowNegatives)
        {
            if(testInt.intValue() < 0)
            {
                return null;
            }
        }
        
        if (testInt.intValue() > 32767)
        {
            return null;
        }
        
        if (testInt.intValue() < -32768)
        {
            return null;
        }
    }
    catch (NumberFormatException e)
    {
        return null;
    }

    return testInt;
  }


  public String validateDateAndTime(String dateTimeIn, boolean allowOnlyFuture)
  {
      // This uses the SHORT date and time style of the default locale, so both parsing and the
      // returned text depend on that locale.
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);
      Date dateToday = new Date();
      String retVal;
      try
      {
          Date enteredDate = df.parse(dateTimeIn);
          // A past date, when only future dates are allowed, and unparseable input both fall back
          // to the current time instead of raising an error.
          if(allowOnlyFuture && enteredDate.before(dateToday))
          {
              retVal = df.format(dateToday);
          }
          else
          {
              retVal = df.format(enteredDate);
          }
      }
      catch(ParseException e)
      {
          retVal = df.format(dateToday);
      }
      return retVal;
  }

  /**
  * determine if a filler(i.e. N/A or failed) is contained in an object
  * @param testObj (any object if it is a string test to see if
  *                                   it matches N/A or Failed strings)
  * @param na string is the translated string form of N/A
  * @param failed the string is the translated string form of failed
  * @return true if object is filler
  * @self.signature public static boolean containsFiller(Object  testObj, String na, String failed)
  */
  public static boolean containsFiller(Object  testObj, String na, String failed)
  {
      // A null object counts as filler. String matching ignores case, and objects that are not
      // strings are never filler.
      if(testObj == null)
      {
          return true;
      }

      if(testObj instanceof String)
      {
          String str = (String)testObj;
          if(str.equalsIgnoreCase(na))
          {
              return true;
          }
          if(str.equalsIgnoreCase(failed))
          {
              return true;
          }
      }
      return false;
    }

    public static boolean isValidPassword(String entry)
    {
        boolean error = false;
        int letterCount = 0;
        int numberCount = 0;

        // first - check the length
        if(entry.length() == 0)
        {
            // Allow Empty passwords
            return true;
        }
        else if( (entry.length() < 5) || (entry.length() > 15) )
        {
            error = true;
        }
        else
        {
            char[] pwdArray = entry.toCharArray();
            for(int i = 0; i < pwdArray.length; i++)
            {
                if(isValidASCII(pwdArray[i]) == false)
                {
                    error = true;
                }
                else if(Character.isLetter(pwdArray[i]))
                {
                    letterCount++;
                }
                else if(Character.isDigit(pwdArray[i]))
                {
                    numberCount++;
                }
                else if(Character.isSpaceChar(pwdArray[i]))
                {
                    error = true;
                }
            }
        }

        // At least one letter and one digit are required. For example, "abc12" passes and "abcde"
        // fails.
        if( (numberCount < 1) || (letterCount < 1) )
        {
            error = true;
        }

        if(error)
        {
            return false;
    }

        return true;
    }
    
    public static long getIpaddrAsLong(InetAddress inetadr1) 
    {
        byte[] adr1 = inetadr1.getAddress();
        int[] iAdr1 = new int[4];
        long longadr1 = 0;
        for (int i = 0; i < adr1.length; i++) {
            iAdr1[i] = (int) adr1[i];
            if (iAdr1[i] < 0) {
                iAdr1[i] += 256;
            }
            longadr1 = (longadr1 << 8) + iAdr1[i];
        }
        return longadr1;
    }
        
    public static int IPCmp(InetAddress inetadr1, InetAddress inetadr2) {
        byte[] adr1 = inetadr1.getAddress();
        byte[] adr2 = inetadr2.getAddress();

        for (int i = 0; i < adr1.length; i++) 
        {
            int val1 = (adr1[i] < 0 ? adr1[i] + 256 : (int) adr1[i]);
            int val2 = (adr2[i] < 0 ? adr2[i] + 256 : (int) adr2[i]);
            if (val1 < val2) return -1; 
            if (val1 > val2) return 1;
            if (i == adr1.length - 1) 
            {
                return 0;
            }
        }
        return 0;
    }
    
    public static boolean bothOnSubnet(String subnetMask, String gateway, String ipaddress)
    {
        try
        {
            return bothOnSubnet(InetAddress.getByName(subnetMask),
                                InetAddress.getByName(gateway),
                                InetAddress.getByName(ipaddress));
        }
        catch(UnknownHostException e) 
        {
            return false;
        }
    }

    public static boolean bothOnSubnet(InetAddress inetsubnet, InetAddress inetadr1, InetAddress inetadr2)
    {
        
        byte[] subadr = inetsubnet.getAddress();
        byte[] adr1 = inetadr1.getAddress();
        byte[] adr2 = inetadr2.getAddress();
        int x;

        for (x = 0; x < subadr.length; x++) 
        {
            if (((adr1[x] & subadr[x]) != (adr2[x] & subadr[x]))) 
            {
                return false;
            }
        }
        return true;
    }
    
    /**
     * determine if ipv6 subnet mask is valid.
     *
     * @param szAddr of the ipv6 address
     * @return true if it is valid
     *         false if it isn't valid
     * @self.signature public static boolean isValidSubnetMaskForIPV6(String szAddr)
     */
    public static boolean isValidSubnetMaskForIPV6(String szAddr) {
        if (isLegalIPV6Address(szAddr)) {
            return isValidSubnetMask(szAddr);
        }
        return false;
    }
    
    /**
     * determine if subnet mask is valid.
     *
     * @param szAddr of the ipv4 or ipv6 address
     * @return true if it is valid
     *         false if it isn't valid
     */
    public static boolean isValidSubnetMask(String szAddr)
    {
        byte[] ipFragments = null;

        if(isLegalIPV4Address(szAddr)) {
            ipFragments = IPAddressUtil.textToNumericFormatV4(szAddr);
        } else if(isLegalIPV6Address(szAddr)) {
            ipFragments = IPAddressUtil.textToNumericFormatV6(szAddr);
        }
            
        if(ipFragments == null) {
            return false;
        }
        
        boolean isFirstByte = true;
        boolean mustZero = false;
        boolean isFullOnBefore = false;
        int zeroCount = 0;
        int fullCount = 0;
        for(int i = 0; i < ipFragments.length; i++) {
            int temp = ipFragments[i];
            if(temp < 0)
                temp += 256;
            if(temp == 0) {
                mustZero = true;
                isFirstByte = false;
                zeroCount ++;
                continue;
            }
            if(temp == 255) {
                if(mustZero) {
                    return false;
                }
                fullCount ++;
                isFirstByte = false;
                isFullOnBefore = true;
                continue;
            }
            if(mustZero) {
                return false;
            }
            boolean isValidate = false;
            for(int j = 0; j < SUBNET_PREFIXS.length; j++) {
                if(temp == SUBNET_PREFIXS[j]) {
                    isValidate = true;
                    break;
                }
            }
            
            if(!isValidate) {
                return false;
            }
            
            // A partial byte is accepted in the first position, as in 240.0.0.0. Elsewhere it must
            // follow a 255 byte.
            if(isFirstByte) {
                mustZero = true;
                isFirstByte = false;
                continue;
            }
            
            if(isFullOnBefore) {
                mustZero = true;
                continue;
            } else {
                return false;
            }
        }
        
        // Masks that are all ones or all zeros are rejected.
        if(fullCount == ipFragments.length || zeroCount == ipFragments.length) {
            return false;
        }
        
        return true;       
    }
    

    /**
     * determine if a given subnet mask is valid.
     *
     * @param szAddr of the subnet mask
     * @return true if it is valid
     *         false if it isn't valid
     * @self.signature public static boolean isValidSubnetMaskForIPV4(String szAddr)
     */
    public static boolean isValidSubnetMaskForIPV4(String szAddr)
    {
        if(isLegalIPV4Address(szAddr))
        {
            InetAddress inetadr;
            long longadr;
            int count = 0;
            try 
            {
                inetadr = InetAddress.getByName(szAddr);
            } 
            catch (Exception e) 
            {
                return false;
            }
            longadr = getIpaddrAsLong(inetadr);
            // we don't allow an empty subnet mask
            if ((longadr == -1) || (longadr == 0)) {
                return false;
            }
            while (longadr%2 == 0) {
                longadr = longadr >> 1;
                count++;
            }
            return longadr == (1 << (32-count)) - 1;
        }
        else
            return false;
    }
    
    public static boolean isGreaterThan(String ip1, String ip2)
    {
        if (logger.isLoggable(Level.FINEST))
        {
            logger.logp(Level.FINEST,CLASSNAME,"isGreaterThan","starting " + ip1 + " - " + ip2);
        }
        long A = toLong(ip1);
        long B = toLong(ip2);
        if (A<=B)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    public static long toLong(String ipAddress) 
    {
        StringTokenizer ipTokens = new StringTokenizer(ipAddress, ".");
        long ipVal = 0L;
        if (4 != ipTokens.countTokens()) {
            throw new IllegalArgumentException("Illegal IP address: " + ipAddress);
        }
        int i = 3;
        while (ipTokens.hasMoreTokens()) {
            int part = Integer.parseInt(ipTokens.nextToken());
            ipVal |= ((long)part << (8*i));
            i--;
        }
        
        return ipVal;
    }
    
    /**
     * @param ip1 one end of an IP range
     * @param ip2 the other end of the IP range
     * @return true if it is a valid IP range
     *         false if one of the params is not a valid IP, they are not of the same version, or the range is backwards
     * @self.signature public static boolean isValidIPRange(String ip1, String ip2)
     */
    public static boolean isValidIPRange(String ip1, String ip2) {
    	if(logger.isLoggable(Level.FINEST))
        {
            logger.log(Level.FINEST,"Ip range to test: " + ip1 + "-" + ip2);
        }
    	// method: isValidIPAddress returns true if 'ip1' is either a valid IPv4 or IPv6 
    	boolean isValid = isValidIPAddress(ip1);
    	
    	if (!isValid)
    	{
    		return false;
    	}

    	isValid = isValidIPAddress(ip2);
    	if (!isValid)
    	{
    		return false;
    	}

    	boolean ip1_isV4 = true;
    	boolean ip2_isV4 = true;    	
    	
    	// Both ends are resolved to decide the address family. Mixing IPv4 and IPv6 is rejected
    	// below.
    	try
    	{
        	// Get an InetAddress object to use instead
    		// of just trusting the user input
        	InetAddress inet1 = InetAddress.getByName(ip1);
        	InetAddress inet2 = InetAddress.getByName(ip2);
        	ip1_isV4 = inet1 instanceof Inet4Address;
        	ip2_isV4 = inet2 instanceof Inet4Address;    		
    	}
    	catch(Exception e)
    	{
    		if (logger.isLoggable(Level.WARNING)) 
    		{
    			logger.log(Level.WARNING, "Exception caught converting input to InetAddress", e);
    		}
    		return false;    		
    	}
    	
    	// If the 2 IP addresses passed in are not the same version (IPv4 or IPv6), then this
    	// is not a valid range.
    	if (ip1_isV4 != ip2_isV4)
    	{
    		return false;
    	}
    	
    	// If we have 2 IPv4 addresses . . . .
    	if (ip1_isV4)
    	{
    		// Should be a legal IPv4 address
    		isValid = isLegalIPV4Address(ip1);
    		if (isValid)
    		{
    			isValid = isLegalIPV4Address(ip2);
    			if (isValid)
    			{
    	    		try
    	    		{
    	    			// The strings are standardized before any substring comparison, so that
    	    			// two spellings of the same network compare equal as text.
    	    			ip1 = IpAddrUtil.standardizeIpString(ip1);
    	    			ip2 = IpAddrUtil.standardizeIpString(ip2);
        				
    	    			// Get the sub-network of both 
    	    			String sub1 = ip1.substring(0, ip1.lastIndexOf('.'));
    	    			String sub2 = ip2.substring(0, ip2.lastIndexOf('.'));
    	    			if (!sub1.equals(sub2)) {
    	    				return false;
    	    			}
    	    			// Parse just the last byte, to compare them against each other
    	    			int start = Integer.parseInt(ip1.substring(ip1.lastIndexOf('.') + 1));
    	    			int end = Integer.parseInt(ip2.substring(ip2.lastIndexOf('.') + 1));
    	    			if(end < start)
    	    			{
    	    				return false;
    	    			}
    	    		}
    	    		catch (Exception e)
    	    		{
    	    			if (logger.isLoggable(Level.SEVERE)) 
    	    			{
    	    				logger.log(Level.SEVERE, "Exception caught for range: " + ip1 + "-" + ip2 , e);			
    	    			}
    	    			return false;
    	    		}
	    	 		if(logger.isLoggable(Level.FINEST)) {
	    	 			logger.log(Level.FINEST, "Ip range is valid");
	    	 		}
    	    	 	return true;
    			}
    		}
    		
    		return false;
    	}
    	// We have 2 IPv6 addresses
    	else
    	{
    		isValid = isLegalIPV6Address(ip1);
    		if (isValid)
    		{
    			isValid = isLegalIPV6Address(ip2);
    			if (isValid)
    			{
		    		try
		    		{				
		    			// Ranges with a scope or prefix length suffix are not supported
		    			if (isIpv6PrefixLengthAddress(ip1) || isIpv6ScopedAddress(ip1) ||
		    				isIpv6PrefixLengthAddress(ip2) || isIpv6ScopedAddress(ip2))
		    			{
		    				return false;
		    			}
   			
						ip1 = IpAddrUtil.standardizeIpString(ip1);
						ip2 = IpAddrUtil.standardizeIpString(ip2);
						
		    			// Get the sub-network of both 
		    			String sub1 = ip1.substring(0, ip1.lastIndexOf(':'));
		    			String sub2 = ip2.substring(0, ip2.lastIndexOf(':'));
		    			if (!sub1.equals(sub2)) {
		    				return false;
		    			}
		    			// Parse just the last group as hex, to compare them against each other
		    			int start = Integer.parseInt(ip1.substring(ip1.lastIndexOf(':') + 1), 16);
		    			int end = Integer.parseInt(ip2.substring(ip2.lastIndexOf(':') + 1), 16);
		    			if(end < start)
		    			{
		    				return false;
		    			}
	
		    			// We only allow for a range of 256 addresses
		    			if ((end - start) > 256)
		    			{
		    				return false;
		    			}
		    		}
		    		catch (Exception e)
		    		{
		    			if (logger.isLoggable(Level.SEVERE)) 
		    			{
		    				logger.log(Level.SEVERE, "Exception caught for range: " + ip1 + "-" + ip2 , e);			
		    			}
		    			return false;
		    		}
		    		
		    		if(logger.isLoggable(Level.FINEST)) {
	    	 			logger.log(Level.FINEST, "Ip range is valid");
	    	 		}
		    	 	return true;				
    			}
    		}

    		return false;
    	}
    }
    
    /**
     * @param ip1 one end of an IP range
     * @param ip2 the other end of the IP range
     * @return true if it is a manageable IP range
     *         false if either is not a manageable IP
     * @self.signature public static boolean isManageableIPRange(String ip1, String ip2)
     */
    public static boolean isManageableIPRange(String ip1, String ip2) {
    	if(logger.isLoggable(Level.FINEST))
        {
            logger.log(Level.FINEST,"Ip range for manageable test: " + ip1 + "-" + ip2);
        }
    	// Each end is checked on its own. The addresses between them are not checked.
    	return (isManageableIP(ip1) && isManageableIP(ip2));
    }
}
