package com.ibm.usmi.console.discovery;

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
 * DataValidatorUtils - this class has helper methods to perform various data checks such as valid Hostname,
 * IP Address, Short values, ASCII characters.
 *  
 */
public class DataValidatorUtils {
    
	public static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of Example Corp\n\n" +
		"(C) Copyright Example Corp. 2005, 2010 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Example Corp.\n\n\n";
	
	private static Logger logger = Logger.getLogger("com.ibm.usmi.console.discovery");
    
    /**
     * Each value is one byte with its top one to seven bits set, e.g. 0xF0 is 11110000.
     * isValidSubnetMask accepts only these as the single partial byte of a mask.
     */
    private static int[] SUBNET_PREFIXS = {0xFE,0xFC,0xF8,0xF0,0xE0,0xC0,0x80};
	
    /**
     * This method validates every character to ensure all characters 
     * are legal AIX ASCII characters.
     *
     * @param  value field to check
     *
     * @return boolean indicating character is in ASCII character set
     */
    protected static boolean isValidASCII( String  value )
    {
        //
        // check for value in the expected ASCII character set
        //
        int length = value.length();

          // An empty string passes, since the loop never runs.
          for( int index=0; index<length; index++ )
          {
              char c = value.charAt( index );
              
              // 32 = ' ' is start of small ascii set and 126 = '~' is the end
              if ( ( c<32 ) || ( c>126 ) )
              {
                  return false;
              }
          }
          return true;
    }

    /**
     * This method validates a character to ensure it is a
     * legal AIX ASCII character.
     *
     * @param  character character to check
     *
     * @return boolean indicating character is in ASCII character set
     */
    protected static boolean isValidASCII( char character )
    {
        //
        // check for value in the expected ASCII character set
        //
        if ((character<32)||(character>126))
            return false;
        return true;
    }
        
    /**
     * Determine if there is white space at the beginning or ending
     * of a string.
     * 
     * @param  value field to check
     *
     * @return boolean indicates if there is leading/trailing white space
     */
    protected boolean hasLeadingTrailingWhitespace( String value )
    {
        boolean previousCharacterWhitespace = false;
        boolean foundCharacter = false;
        int length = value.length();
        char c;
        
        //
        // white space before the first non-white space character is leading
        // white space; white space as the last character is trailing white space
        //
        for ( int i = 0; i < length; i++ ) 
        {
            c = value.charAt( i );
            // isSpaceChar also matches Unicode space separators such as the non-breaking space,
            // which isWhitespace excludes, so checking both catches either kind.
            if ( (Character.isSpaceChar( c )) || (Character.isWhitespace( c )) )
            { 
              // Whitespace seen before any other character is leading whitespace, so the answer is
              // known at once.
              if ( !foundCharacter ) 
              {
                 return true;
              }
              previousCharacterWhitespace = true;
            }
            else
            { 
            foundCharacter = true;
            previousCharacterWhitespace = false;
            }
        }
        
        // True only when the last character was whitespace. An empty string gives false.
        return previousCharacterWhitespace;
    }

    /**
     * Validate String representation of IPv4 or IPv6 address
     * 
     * @param ipAddress - IP address
     * 
     * @return true if ipAddress is a valid IPv4 or IPv6 address, false if not
     */
    public static boolean isLegalIPAddress( final String ipAddress )
    {

      // IPv4 is tried first; the IPv6 check runs only when the IPv4 check rejects the value.
      if( !isLegalIPV4Address( ipAddress ) && !isLegalIPV6Address( ipAddress ) )
      {
         return false;
      }
      return true;
    }
    
    /**
     * Checks if the specified string is a legal IPv4 or IPv6 address.
     * 
     * @param ipAddress - IP address to check
     * 
     * @return true if ipAddress is a valid IPv4 or IPv6 address, false if not
     */
    public static boolean isValidIPAddress(String ipAddress)
    {
    	return isLegalIPAddress(ipAddress);
    }
    
    /**
     * method is used to determine if the user has entered in
     * a valid IPV4 address or not
     *
     * @param  ipAddress includes a 4 byte ipv4 format address
     *
     * @return boolean indicating if value is a valid ipv4 address or not
     */
    public static boolean isLegalIPV4Address( final String ipAddress )
    {
      //
      // method is used to determine if the user has entered in
      // a valid ip address or not
      //

      boolean hasError = false;
      
      // Characters outside 32..126 reject the value before any parsing.
      if( !isValidASCII( ipAddress ) )
      {
         return false;
      }

      // An empty string counts as a legal IPv4 address here, so callers that need a value must
      // check for emptiness themselves.
      if( ( ipAddress == null ) || ( ipAddress.equalsIgnoreCase( "" ) == true ) )
      {
         return true;
      }
      //
      // counting the dots as tokens too, we expect four numbers and
      // three dots (7 tokens), so if it is different we know we have an issue
      //
      int numInteger = 0;
      StringTokenizer testTok  = new StringTokenizer( ipAddress, ".", true );
      if( testTok.countTokens() != 7 )
      {
         hasError = true;
      }
      StringTokenizer st = new StringTokenizer( ipAddress, "." );
      while( st.hasMoreTokens() )
      {
         numInteger = numInteger + 1;
         // The trim lets spaces around an octet through, e.g. "10. 1.2.3" is accepted.
         String token = st.nextToken().trim();
         try
         {
             // check for character in here ... 
             Integer thisInteger = new Integer( token );
             // This is one octet's range, so "256" or "-1" sets the error.
             if( thisInteger.intValue() < 0 || thisInteger.intValue() > 255 )
             {
                hasError = true;
             }
         }
         catch( NumberFormatException ex )
         {
            hasError = true;
         }
      }
      // if we don't have 4 numbers, it is an error as well
      if( numInteger != 4 )
      {
         hasError = true;
      }
      // Errors are collected rather than returned early, so every token is still parsed.
      if( hasError )
      {
          return false;
      }

      return true;
    } // end isLegalIPV4Address
    
    /**
     * method is used to determine if the user has entered in
     * a valid IPV6 address or not
     *
     * @param  ipAddress includes a 16 byte ipv6 format address
     *
     * @return boolean indicating if value is a valid ipv6 address or not
     */
    public static boolean isLegalIPV6Address( final String ipAddress )
    {
    	// This delegates to the JDK's sun.net.util helper, which accepts IPv6 literal forms such
    	// as "::"-compressed addresses.
    	return IPAddressUtil.isIPv6LiteralAddress(ipAddress);
    }

    /**
     * This method checks for valid host name characters
     * valid %-0-9a-zA-Z_:  and .- sequenced
     *
     * @param  hostname field to check
     *
     * @return boolean contains list of valid host characters
     */  
    public static boolean isValidHostname( final String hostname )
    {
        boolean lastDecimal = false;
        char[] chars = hostname.toCharArray();
        
        for(int i=0; i<chars.length; i++)
        {   
            //  check for invalid characters first
            if( ! isValidASCII( chars[i] ) ) { 
            	return false;
            }
            // Two dots in a row, as in "a..b", reject the value. Any following allowed character
            // resets the flag.
            if(chars[i] == '.')
            {  
                if(lastDecimal) {  
                	return false; 
                } 
                else {
                	lastDecimal = true;
                }   
            }
            else if( (chars[i] == '-') || 
                     (chars[i] == '_') ||
                     (Character.isLetterOrDigit(chars[i])) ||
                     (chars[i] == ':') ||  
                     (chars[i] == '%') )
            {    
            	// ':' and '%' are allowed so that IPv6 literals and scope suffixes pass as
            	// hostnames.
            	lastDecimal = false;
            }
            else if( chars[i] == '\\' )
            {   
                // A backslash counts as allowed only when a '-' follows it.
                if(i+1 == chars.length)
                {
                	return false;
                }
                if(chars[i+1] == '-')
                {     
                	lastDecimal = false;
                } 
            }else {  
            	return false;
            } 
        }
        return true;
    }
    
    /**
     * This method checks for valid host name characters
     * valid 0-9a-zA-Z_ and .- sequence and returns false if the 
     * size of hostname is not in the size range of minLen and maxLen
     *
     * @param  hostname field to check
     * @param  minLen minimum length constraint
     * @param  maxLen maximum length constraint
     *
     * @return boolean contains list of valid host characters and length 
     */  
    protected static boolean isValidHostname( final String hostname, final int minLen, final int maxLen  )
    {
        // length check first .. 
      int hostnameLen = hostname.length();
      // Both bounds are inclusive, and the length is checked before any character.
      if( (hostnameLen < minLen) ||
          (hostnameLen > maxLen) )
      {  
            return false;
      }

      return isValidHostname( hostname );
    }
    
    /**
     * This method checks for valid host name characters, returns true if all characters are valid
     * and false if size of hostname is greater than the specified
     * maxiumum length
     *
     * @param  hostname field to check
     * @param  maxLen maximum allowable length
     *
     * @return boolean contains list of valid host characters and length 
     */  
    protected boolean isValidHostname( final String hostname, final int maxLen  )
    {
         // length check first .. 
    	if( hostname.length() > maxLen)
    	    return false;
        
    	return isValidHostname( hostname );
    }
    
    /**
     * This method checks for valid host name characters, specifically used to for trying to detect
     * invalid input for an email address
     *
     * @param  hostname field to check
     *
     * @return boolean contains list of valid host characters and length 
     */  
    protected boolean isValidHostnameForLDAP( final String hostname )
    {
        boolean lastDecimal = false;
        boolean gotOneAt = false;
        char[] chars = hostname.toCharArray();
        
        for(int i=0; i<chars.length; i++)
        {
          // check for invalid characters first
          if( ! isValidASCII( chars[i] ) )
          { 
            return false; 
          }

          // check for only one @ and trailing and leading @'s
          if( (chars[i] == '@') && 
              ( gotOneAt == false )
            ) 
          {
            gotOneAt = true;
            // The '@' may not start or end the value.
            if( ( i==0) ||
              (i==(chars.length-1) ))
            {
              return false;
            }
            if( i < ( chars.length - 1 ) ) {
              // The part after '@' may not begin with '.', '_' or '-', so "a@.b" fails.
              if( (chars[i+1] == '.') ||
                  (chars[i+1] == '_') ||
                  (chars[i+1] == '-') )
              {
                return false;
              }
              // Skipping the rest of the loop keeps '@' from reaching the final else, which would
              // reject it.
              continue;
            }
          }
          
          if(chars[i] == '.')
          {  
            if(lastDecimal) {  
              return false; 
            } 
            else {  
              lastDecimal = true;
            } 
          }
          else if( (chars[i] == '-') ||  
                      (chars[i] == '_') ||    
                      (Character.isLetterOrDigit(chars[i])))
          {  
            lastDecimal = false;
          }
          else
          {  
            return false;
          } 
        }
        return true;
    }
    
    /**
     * This method checks for valid host name characters, specifically used to for trying to detect
     * invalid input for an email address
     *
     * @param  hostname field to check
     * @param  minLen minimum length of input value
     * @param  maxLen maxiumum length of input value
     *
     * @return boolean contains list of valid host characters and length 
     */  
    protected boolean isValidHostnameForLDAP( final String hostname, final int minLen, final int maxLen  )
    {
       
        // length check first .. 
      int hostnameLen = hostname.length();
      if( (hostnameLen < minLen) ||
          (hostnameLen > maxLen) )
      {  
            return false;
      }

      return isValidHostnameForLDAP( hostname );
    }
    
    /**
     * Attempt to determine if the input characters are that of an IP or HOSTNAME
     *
     * @param  hostnameIP field to check
     * @param  minLen minimum length of input value
     * @param  maxLen maxiumum length of input value
     *
     * @return boolean contains list of valid host characters and length 
     */ 
    protected boolean isValidHostnameOrIP( final String hostnameIP, final int minLen, final int maxLen  )
    { 
      // try to find out if this is an ip address or not, both 
      // cannot contain characters.  Sure, hostnames may be numeric
      // but we are trying to ultimately determine if this IS an ip address
      int index = 0;
      char[] chars = hostnameIP.toCharArray();
      // The scan stops at the first character that is neither a digit nor a dot.
      for( index = 0; index < chars.length; index++)
        {
        if( chars[index] == '.' ||
            Character.isDigit( chars[index] ) )
        {
          // still in numeric section of string
          // therefore might be numeric host or ip
        }
        else {
          // not numeric
          break;
        }
      }
      //
      // if we went through entire string and didn't see any
      // character then try ip path else do hostname for now ...
      //
      if( index == chars.length )
      {
        // try to validate it as IP address
        return ( hostnameIP.length() >= minLen ) &&
               ( hostnameIP.length() <= maxLen ) &&
               isLegalIPAddress( hostnameIP );
      }
      else {
        // check hostname valid
        return isValidHostname( hostnameIP, minLen, maxLen );
      }
    }
    
     /**
     * This method checks for a valid Short value obtained by passing the value to new Short constructor 
     * and if we swallow a NumberFormat exception during the parse then we will return false.
     * 
     *
     * @param  number field to check
     * @param  allowNegatives whether negative values are accepted
     *
     * @return boolean indicating if the value is a valid short
     */
    
    protected boolean isValidShort( final String number, boolean allowNegatives )
    {
       //
       // check that we have a valid number. Also, if the user does
       // not want to allow negative numbers, check the range
       //
       if( isValidASCII( number) == false ) {
              return false;
       }

       try {
           // The Short constructor accepts -32768..32767, so "40000" throws and yields false. With
           // allowNegatives false, any value below zero yields false.
           final Short testShort = new Short( number );
           if( ( allowNegatives ) || 
               ( testShort.intValue() >= 0 ) )
           {
             // we got a 16 bit integer value, go ..
           }
           else {
             // they don't allow negative numbers
             return false;
           }
       }
       catch(NumberFormatException e) {
           // just return false as we do not want to throw any 
           // exceptions on the jsp level.
           return false;
       }
       return true;
    }

    /**
     * This method checks for valid Integer value obtained by passing the value to new Integer constructor 
     * and if we swallow a NumberFormat exception during the parse or the value is out of the short range
     * then we will return null, otherwise we will return the Integer.
     * 
     *
     * @param  number field to check
     * @param  allowNegatives whether negative values are accepted
     *
     * @return Integer integer for the string
     */
    
    protected Integer getShort( final String number, boolean allowNegatives )
    {
       Integer testInt = null;

       //
       // check that we have a valid number. Also, if the user does
       // not want to allow negative numbers, check the range
       //
       try {
           // Parsing as an Integer lets out-of-short values give null instead of an exception,
           // e.g. "40000" gives null and "-40000" gives null.
           testInt = new Integer( number );
           if( ( ! allowNegatives ) && 
               ( testInt.intValue() < 0 ) )
           {
             // they don't allow negative numbers
             return null;
           }
           if( testInt.intValue() > Short.MAX_VALUE )
           {
              // too large for a short
              return null;
           }
           if( testInt.intValue() < Short.MIN_VALUE )
           {
              // too small for a short
              return null;
           }
       }
       catch(NumberFormatException e) {
           // just return null as we do not want to throw any 
           // exceptions on the jsp level.
           return null;
       }
       return testInt;
    }
   
    
   /**
   * This function will take in a date and a boolean indicating
   * whether or not the date returned has to be greater than today
   * The expected date format is in IP-Console short form like this:
   * 6/17/41 4:43:29 AM
   *
   * If the entered date is in the past and todayForward is set, today's
   * date is returned. If the date cannot be parsed, today's date is
   * returned as well. Otherwise the entered date is returned.
   *
   * @param  dateValue This is the String representing the date (i.e. 12/25/69 15:21:20 PM)
   * @param  todayForward the boolean indicates whether date has to be greater than today or not
   *
   * @return String Default style format date string
   */
    public String validateDateAndTime(String dateValue, boolean todayForward)
    {         
      // get the default date time instance so we have strings to write 
      // out to the user
      DateFormat df = DateFormat.getDateTimeInstance( DateFormat.SHORT, 
                                                      DateFormat.SHORT );

      // "Now" is taken once, so the comparison and the fallback use the same instant.
      Date dateToday = new Date();
      Date enteredDate;
      String retVal;
      
      try {
      // The same SHORT/SHORT default-locale format both parses and formats, so a valid input comes
      // back in the same style.
      enteredDate = df.parse( dateValue );
      
       // before() compares to the millisecond, so a parsed time even a few seconds in the past is
       // replaced by the current time.
       if(  ( todayForward ) &&      // if we want the date to be forward
             ( enteredDate.before( dateToday ) ) // and if the entered date is in the past
           )
      {
           // return today's date in default display format
           retVal = df.format( dateToday );
      }
      else {
    	   // return the parsed date in default display format
        retVal = df.format( enteredDate );
      }
      }
      catch(ParseException e) {
      // return today's date in default display format
        retVal = df.format( dateToday );
      }
      return retVal;
    }// end validate date and time
    
    /**
     * Checks if the value is a filler: null, or a String equal
     * (ignoring case) to one of the given filler strings.
     *
     * @param  o value to check
     * @param  na "not available" filler string
     * @param  failed "failed" filler string
     *
     * @return boolean true if the value is a filler
     */
    public static boolean containsFiller(Object o, String na, String failed )
    {
        final String str;

        // null is always treated as filler.
        if ( o == null ) {
            return true;
        }

        // Objects that are not Strings are never filler.
        if ( o instanceof String ) {
            str = (String)o;
            if ( str.equalsIgnoreCase(na) ) {
                return true;
            }
            if ( str.equalsIgnoreCase( failed ) ) {
                return true;
            }
        }
        return false;
    }
    
  /**
  * This method checks the password criteria as tested normally.
  * Norms:
  *  1. password should have atleast 5 characters
  *  2. max of password should only contain 15 characters
  *  3. password should be made up of only ASCII characters and no spaces
  *  4. Atleast one of the entries should have 1 numeral and atleast one of
  *     the entries should have 1 alphabet.
  * An empty password is accepted.
  * @param  passwordStr password
  */
  public static boolean isValidPassword(String  passwordStr)
  {
  
          boolean hasError = false;
     
          int  digitCount = 0, alphabetCount = 0;
          
          //
        // get out of gate fast if password length == 0 because if the password
        // was sent back to us it means some other error occurred. This is problematic
        // for the user because they get a password error but no value was ever entered
        // in the editable password field so this could be confusing to the user.
        //
        if( passwordStr.length() == 0 ) {
            // An empty password is accepted; see the note above.
            return true;
        }
          
          // check for size of the string being between 5 to 15
          if ((passwordStr.length() < 5) || (passwordStr.length() > 15) )
          {
              // Lengths 5..15 are inclusive. Outside that range, the characters are not counted,
              // so the digit and letter check below also fails.
              hasError = true;        
          }
          else  
          {
          // check if the characters are a valid character that we expect
          
          char[] charArray  = passwordStr.toCharArray();
          for( int i=0; i<charArray.length; i++)
          {
            // Printable punctuation passes and is counted as neither a letter nor a digit.
            if ( ! isValidASCII( charArray[i]) )
              {
                  hasError = true;
              }           
              else if( Character.isLetter(charArray[i]) ) {
              alphabetCount = alphabetCount + 1; // increase alphabet count
          }    
          else if ( Character.isDigit(charArray[i]) )  
          {  
            digitCount = digitCount + 1;     
          }
          else if( Character.isSpaceChar( charArray[i] ) )
          {
              // don't allow spaces in strings, this is a common error anyway
              hasError = true;
          }
          
          }
          }
          // At least one letter and one digit are required, e.g. "abcde" fails and "abcd1" passes.
          if( digitCount < 1 || 
              alphabetCount < 1 )
          {
              hasError = true;
          }
          
          if( hasError )
          {
              return false;
          }
          return true;
  }  
    
    /**
     * method is used to return the byte value as a long value so that we can compare
     * it against another long value.
     * @param inetadr1 - the IP address to convert.
     * @return  long  - returns the long value representation of the ip address
     * 
     */
    public static long getIpaddrAsLong ( InetAddress inetadr1 )
    {

       int    x1;
       long lx1;
       byte[] adr1;
       int[] iAdr1;

       adr1 = inetadr1.getAddress();
       // This assumes a 4-byte IPv4 address, since iAdr1 has four slots.
       iAdr1 = new int[4];
       lx1 = 0;
       
       //converting to int to remove problems of sign
       for(x1=0;x1<adr1.length;x1++)
       {
          iAdr1[x1] = adr1[x1];
          if(iAdr1[x1] < 0)
          {
             iAdr1[x1] += 256;
          }
          lx1 = (lx1 << 8)+iAdr1[x1];
       }
       
       return( lx1 );    
    }
    
    /**
     * This method compares 2 IP addresses to find out if one is 
     *  "greater than," "less than," or "equal to" the other.
     *  Byte's of the address in network order.
     *
     * @param  first InetAdress and second InetAddress
     *
     * @return int value represents if first IP is less than, equal or greater
     *             than the second IP
     */
    public static int IPCmp(InetAddress inetadr1, InetAddress inetadr2)
    {
        byte[] adr1,adr2;
        adr1 = inetadr1.getAddress();
        adr2 = inetadr2.getAddress();
        int val1, val2;

        // Both addresses should be the same family so their byte arrays have equal length. The
        // first differing byte decides, which matches numeric order because the bytes are in
        // network order.
        for(int x=0; x<adr1.length; x++){

            /*
             * In Java, bytes are signed.  To assure that IP Address bytes are
             *  interpreted as unsigned integers, we check for negative values,
             *  and, if found, add the value to 256 (which is the full range of
             *  unsigned values).
             */
            if( ( val1 = adr1[x] )  < 0 ){
                val1 += 256;
            } 
            if ( ( val2 = adr2[x] ) < 0) {
                val2 += 256;
            }

            if( val1 < val2 ){
                return -1;
            } else if( val1 > val2 ){
                return 1;
            } else if( x == adr1.length - 1) {
                return 0;
            }
        }

        //Equal
        return 0;
    }
    
    /**
     * method is used to determine if two IP's (String) are on the same subnet.  Note that 
	 * this does not check for valid ranges.  That is,
	 * subnet 255.255.255.0 -  if one ipaddress is 10.3.22.18 it will accept 10.3.22.0, etc.
     *
     * @param  subnetMask Subnet Mask to check
	 * @param  gateway Gateway or System's IP address to check
	 * @param  ipaddress ipaddress to check
     *
     * @return boolean true or false indicating if two given ipaddresses are on the same subnet
     */
    public static boolean bothOnSubnet( String subnetMask, String gateway, String ipaddress )
    {
    	try {
            // A literal address is parsed without a lookup. A name would be resolved and may throw
            // UnknownHostException.
            return bothOnSubnet( InetAddress.getByName( subnetMask ),
                                 InetAddress.getByName( gateway ),
                                 InetAddress.getByName( ipaddress ) );
    	}
    	catch( UnknownHostException e) {
    		//
    		// one of the fields is not valid so return that they are
    		// not on the same subnet
    		//
    		return false;
    	}
   }
    
    /**
     * method is used to determine if two IP's are on the same subnet.  Note that 
	 * this does not check for valid ranges.  That is,
	 * subnet 255.255.255.0 -  if one ipaddress is 10.3.22.18 it will accept 10.3.22.0, etc.
     *
     * @param  inetsubnet Subnet Mask InetAddress object
	 * @param  inetadr1 first InetAddress object
	 * @param  inetadr2 second InetAddress object
     *
     * @return boolean true or false indicating if two given ipaddresses are on the same subnet
     */
    public static boolean bothOnSubnet( InetAddress inetsubnet, InetAddress inetadr1, InetAddress inetadr2)
    {
        byte[] subadr,adr1, adr2;

        //
		// obtain the bytes from the passed in InetAddress Objects
        //
		subadr = inetsubnet.getAddress();
        adr1 = inetadr1.getAddress();
        adr2 = inetadr2.getAddress();

        //
		// compare both addresses byte by byte after masking with the subnet mask
		//
 		for( int x=0; x<subadr.length; x++ ) 
		{
			if( ( (subadr[x] & adr1[x]) != (subadr[x] & adr2[x]) ) )
			{
				return false;
			}
		}
		
		// we made it through without a problem so the addresses must be in the same logical
		// broadcast domain.  
		return true;
 	}
	
    //---------------------------------------------------------------------------------
    /**
     * Validate String representation of IPv4 or IPv6 address in SubnetMask Format
     * 
     * @param szAddr - IP address to check
     *  
     *  Formulas:
     *  
     *  the following statements need to be satisfied to be a valid subnet mask
     *  
     *  1. cannot all 0s e.g. 0:0:0:0:0:0:0:0
     *  2. cannot all Fs   f:f:f:f:f:f:f:f
     *  3. the first byte which is not FF can only be one of 0xfe,0xfc,0xf8,0xf0,0xe0,0xc0,0x80
     *  4. after that byte, the following bytes only allow 0
     *  5. when hit the first 0 value byte, all followed byte are 0
     *  
     * @return true if a subnet mask
     */
    public static boolean isValidSubnetMask(String szAddr)
    {
    	//---------------------------------------------------------
    	//check if it is IPV4 or IPV6 address
    	byte[] ipFragments=null;
        // IPv4 is tried before IPv6, so a dotted value is parsed as 4 bytes and a colon form as
        // 16.
        if( DataValidatorUtils.isLegalIPV4Address(szAddr) )
        {
        	ipFragments = IPAddressUtil.textToNumericFormatV4(szAddr);
        }
        else if( DataValidatorUtils.isLegalIPV6Address(szAddr) )
        {
        	ipFragments = IPAddressUtil.textToNumericFormatV6(szAddr);
        }
        
        // null means neither parser accepted the value.
        if (ipFragments==null)
        	return false;
        //--------------------------------------------------------
    	  boolean isFirstByte = true;
          boolean mustZero = false;
          boolean isFullOnBefore = false;
          int zeroCount=0;
          int fullCount=0;
    	for(int i=0; i<ipFragments.length; i++)
    	{
    		
    		int temp=ipFragments[i];
    		/* 
    		 * In Java, bytes are signed.  To assure that IP Address bytes are
    		 * interpreted as unsigned integers, we check for negative values,
    		 * and, if found, add the value to 256 (which is the full range of
    		 * unsigned values).
    		 */
    		if( temp  < 0 )
    		{
    			temp += 256;
    		} 
    		
    		// After the first zero byte, only zeros may follow.
    		if ( temp == 0 )
            {
                mustZero = true;
                isFirstByte = false;
                zeroCount++;
            }
            else if ( temp == 255 )
            {
                if (mustZero)
                   return false;
                fullCount++;
                isFirstByte = false;
                isFullOnBefore = true;
            }
            else
            {
                if (mustZero)
                    return false;
                boolean isValidate =false;
                for(int j = 0; j<SUBNET_PREFIXS.length; j++)
                {
                    if(temp == SUBNET_PREFIXS[j])
                    {
                        isValidate =true;
                        break;
                    }
                }
                if (! isValidate )
                    return false;

                if (isFirstByte)
                {
                    mustZero = true;
                    isFirstByte = false;
                }
                else if (isFullOnBefore)
                {
                    mustZero = true;
                }
                else
                    return false; //zero followed non-full non-prefix byte
        }//else
        
    	}//for each byte
    	
     	if (fullCount == ipFragments.length || zeroCount == ipFragments.length) //All FF or all 0 
    		return false;
    	
    	return true;
    }

    /**
     * method is used to determine if the IPV6 has the right subnet mask format
     * 
     * @param  szAddr String containing the ip address
     *
     * Formulas:
     *  
     *  the following statements need to be satisfied to be a valid subnet mask in IPV6
     *  
     *  1. cannot all 0s e.g. 0:0:0:0:0:0:0:0
     *  2. cannot all Fs   f:f:f:f:f:f:f:f
     *  3. the first byte which is not FF can only be one of 0xfe,0xfc,0xf8,0xf0,0xe0,0xc0,0x80
     *  4. after that byte, the following bytes only allow 0
     *  5. when hit the first 0 value byte, all followed byte are 0
     *  
     * @return true if a subnet mask
     */
    public static boolean isValidSubnetMaskForIPV6(String szAddr)
    {
        if( DataValidatorUtils.isLegalIPV6Address(szAddr) )
        {
            return isValidSubnetMask(szAddr);
        }
        else
            return false;
    }

    /**
     * method is used to determine if the user has entered in
     * a valid IPv4 subnet mask or not
     *
     * 
     *  Formulars:
     *  1. cannot all 0s e.g. 0.0.0.0
     *  2. cannot all Fs   f.f.f.f
     *  3. all Fs on the left , all 0s on the right
     * @param  szAddr includes 4 byte ip address
     *
     * @return boolean indicating if the subnet mask is valid or not
     */
    public static boolean isValidSubnetMaskForIPV4(String szAddr)
    {
        if( DataValidatorUtils.isLegalIPV4Address(szAddr) )
        {
            InetAddress inetadr;
            long longadr;
            try
            {
                inetadr = InetAddress.getByName( szAddr );
            }
            catch (Exception e)
            {
                return false;
            }
            longadr = getIpaddrAsLong(inetadr);
            if ((longadr==0xffffffff) || (longadr==0) )
                return false;
     
            int count = 0;
            while ((longadr%2)==0)
            {
                longadr>>=1;
                count++;
            }
     
            // With count 8, (1<<24)-1 = 0xFFFFFF matches, which proves the remaining bits are
            // contiguous ones.
            return (longadr == ((1<<(32-count))-1));
    
        }
        else
            return false;
    }
    
    
    /**
     * method takes two addresses and determines whether address ip1 is > address ip2
	 * if ip1<=ip2 return true, else return false 
     *
     * @param  ip1 first ipv4 address as a string
	 * @param  ip2 last ipv4 address as a string
     *
     * @return boolean true if ip1 is equal to or less than ip2, false otherwise
     */
	public static boolean isGreaterThan( String ip1, String ip2 )
	{
	  if( logger.isLoggable(Level.FINEST) ) 
	  {
	    logger.logp( Level.FINEST,
	                 "DataValidatorUtils",
	                 "isGreaterThan",
	                 " starting " + ip1 + " - " + ip2 );
	  }

	  //
      // convert each four-octet group into a decimal number
      // and use the resulting "long" value as source of comparison
      //
      long A = toLong(ip1);
      // toLong throws IllegalArgumentException unless there are exactly four dot-separated parts,
      // and NumberFormatException for non-numeric parts. Neither is caught here.
      long B = toLong(ip2);

      // we do not want the first vaue to be greater than the 
      // second because then we do not have a valid range!
      if( A > B ) {
        // Equal addresses return true.
        return false;
      }
      else {
    	  return true;
      }
	}
	
	/**
     * Returns the dotted IPv4 address converted into a 32-bit
     * long value, one octet per byte.
     *
     * @param ipAddress dotted IPv4 address, e.g. 127.0.0.1 becomes 0x7f000001
     */
	public static long toLong( String ipAddress )
	{
        StringTokenizer ipTokens = new StringTokenizer( ipAddress, "." );
        long ipVal = 0;
        
        // "1.2.3" or "1.2.3.4.5" throws here.
        if ( 4 != ipTokens.countTokens() )
        {
            throw new IllegalArgumentException("Illegal IP address: " + ipAddress );
        }

        int i = 3;

        while (ipTokens.hasMoreTokens()) 
        {
            int part = java.lang.Integer.parseInt( ipTokens.nextToken());
            ipVal = ipVal | ( (long)part << (8*i) );
            i--;
        }

        return ipVal;
    }
	
	/**
	 * Test a pair of IP addresses to verify that 
	 * ip2 is valid end of range for ip1.
	 * Both addresses must be of the same IP version and may differ
	 * only in their last group.
     *
     * @param  ip1 first ip address
	 * @param  ip2 second ip address
     *
     * @return boolean determining if it's a valid range
	 */
	static public boolean isValidIPRange( String ip1, String ip2 ) 
	{		
		if( logger.isLoggable(Level.FINEST) )
        	logger.log(Level.FINEST, "Ip range to test: " + ip1 + "-" + ip2);
		
        // both addresses have to be valid IPv4 or IPv6 addresses
        boolean isValid = isValidIPAddress(ip1);
        if(!isValid)
        {
        	return false;
        }
        isValid = isValidIPAddress(ip2);
        if(!isValid)
        {
        	return false;
        }
        
        InetAddress inet1;
        InetAddress inet2;
        
        boolean ip1_isV4 = true;
        boolean ip2_isV4 = true;
        
        try
        {
        	inet1 = InetAddress.getByName(ip1);
        	inet2 = InetAddress.getByName(ip2);
            // The family comes from the parsed object, so one IPv4 end and one IPv6 end reject the
            // range.
            ip1_isV4 = (inet1 instanceof Inet4Address);
            ip2_isV4 = (inet2 instanceof Inet4Address);
        }
        catch(Exception e)
        {
        	if( logger.isLoggable(Level.WARNING) )
        		logger.log(Level.WARNING, "Exception caught converting input to InetAddress", e);
        	return false;
        }
        if(ip1_isV4 != ip2_isV4)
        {
        	return false;
        }
        if(ip1_isV4)
        {
        	if(! isLegalIPV4Address(ip1) || ! isLegalIPV4Address(ip2) )
        	{
        		return false;
        	}
        	
            try {
            	// Both ends go through the same standardization before their prefix text is
            	// compared.
            	ip1 = IpAddrUtil.standardizeIpString(ip1);
            	ip2 = IpAddrUtil.standardizeIpString(ip2);
            	String sub1 = ip1.substring(0, ip1.lastIndexOf('.'));
                String sub2 = ip2.substring(0, ip2.lastIndexOf('.'));
                
                // check if ips are of equal structure
                // i.e. 100.10.5 != 99.10.5 , 100.10.5 != 100.12.5
               	// this check takes care of some simple fat fingered mistakes
                if(!sub1.equals(sub2))
                {
                	return false;
                }
                
                int start = Integer.parseInt(ip1.substring(ip1.lastIndexOf('.') + 1));
                int end = Integer.parseInt(ip2.substring(ip2.lastIndexOf('.') + 1));
                
    			// Equal ends are allowed, giving a one-address range.
    			if (end < start)
    			{
    				return false;
    			}
            }
            catch ( Exception e ) 
            {
            	if( logger.isLoggable(Level.SEVERE) )
                	logger.log(Level.SEVERE, "Exception caught for range: " + ip1 + "-" + ip2, e);
            	return false;
            }
    		
    		if( logger.isLoggable(Level.FINEST) )
            	logger.log(Level.FINEST, "Ip range is valid");
    		
    		return true;
        }
        else
        {
        	if(! isLegalIPV6Address(ip1) || ! isLegalIPV6Address(ip2) )
        	{
        		return false;
        	}
        	
            try {
            	ip1 = IpAddrUtil.standardizeIpString(ip1);
            	ip2 = IpAddrUtil.standardizeIpString(ip2);
            	String sub1 = ip1.substring(0, ip1.lastIndexOf(':'));
                String sub2 = ip2.substring(0, ip2.lastIndexOf(':'));
                
                // check if ips are of equal structure
                // this check takes care of some simple fat fingered mistakes
                if(!sub1.equals(sub2))
                {
                	return false;
                }
                
                // The last group is hexadecimal, e.g. "ff" is 255.
                int start = Integer.parseInt(ip1.substring(ip1.lastIndexOf(':') + 1), 16);
                int end = Integer.parseInt(ip2.substring(ip2.lastIndexOf(':') + 1), 16);
                
    			if (end < start)
    			{
    				return false;
    			}
    			
    			// A span of up to 256 is allowed, i.e. at most 257 addresses, e.g. 0 to 100 hex.
    			if ((end - start) > 256)
    			{
    				return false;
    			}
            }
            catch ( Exception e ) 
            {
            	if( logger.isLoggable(Level.SEVERE) )
                	logger.log(Level.SEVERE, "Exception caught for range: " + ip1 + "-" + ip2, e);
            	return false;
            }
    		
    		if( logger.isLoggable(Level.FINEST) )
            	logger.log(Level.FINEST, "Ip range is valid");
    		
    		return true;
        }
	}
	
	/**
     * Determine if loopback address. Convenience call to determine if an
     * address is a loopback address.
     *
     * @param ipAddress  String IP address to check.
     * @return whether address is a loopback address
     */
    public static boolean isLoopbackIP(  String ipAddress  )
    {
    	// parse IPaddress to strip the scope suffix
        ipAddress = IpAddrUtil.retrieveIPAddressFromLocalOrScope(ipAddress);
        
        InetAddress inet = null;
        try
        {
        	// Any exception leaves inet null, which then yields false.
        	ipAddress = IpAddrUtil.standardizeIpString(ipAddress);
            inet = InetAddress.getByName(ipAddress);
        }
        catch(Exception e)
        {}
        
        if(inet==null)
        {
        	return false;
        }
	    
	    if(inet.isLoopbackAddress())
   	    	return true;
    	
    	return false;
    }
    
    /**
     * Determine if manageable address. Returns true if IpAddrUtil
     * yields a manageable address for the value passed.
     *
     * @param ipAddress  String IP address to check.
     * @return whether address is a manageable address
     */
    public static boolean isManageableIP( String ipAddress )
    {
    	return (IpAddrUtil.getManageableIPAddress(ipAddress) != null);
    }
    
    /**
     * Checks if the provided value is a scoped IPv6 address.
     * 
     * @param  ipAddress Possible IP Address value.
     * @return boolean that indicates if this is a scoped address
     */
    public static boolean isIpv6ScopedAddress(String ipAddress)
    {
    	//  a scoped address contains a '%' followed by the scope
    	if (ipAddress.contains("%"))
        {
    		// A '%' alone is not enough; the helper must also find a suffix.
    		String suffix = IpAddrUtil.retrieveSuffixFromLocalOrScope(ipAddress);
    		return (suffix != null);
        }
    	
    	return false;
    }
    
    /**
     * Checks if the provided value is a String-formatted IPv6 address with a prefix-length suffix.
     * 
     * @param  ipAddress Possible IP Address value.
     * @return boolean that indicates if this is a Ipv6 prefix-length address.
     */
    public static boolean isIpv6PrefixLengthAddress(String ipAddress)
    {
    	// a prefix-length address contains a '/' followed by the prefix length
    	if (ipAddress.contains("/"))
        {
    		// This uses the same suffix helper as the scoped check, keyed here on a '/'.
    		String suffix = IpAddrUtil.retrieveSuffixFromLocalOrScope(ipAddress);
    		return (suffix != null);
        }
    	
    	return false;
    }
    
    /**
     * Checks if the provided value represents a range of manageable IP addresses.
     * The check is successful if both specified IP addresses are valid, manageable IP addresses.
     * 
     * @param  ip1 - First IP address.
     * @param  ip2 - Second IP address.
     * @return boolean that indicates if the range of IP addresses are manageable.
     */
    public static boolean isManageableIPRange( String ip1, String ip2 )
	{
		if( logger.isLoggable(Level.FINEST) )
        	logger.log(Level.FINEST, "Ip range for manageable test: " + ip1 + "-" + ip2);
		
        // Both ends must be manageable. The second is not checked if the first fails.
        if(!isManageableIP(ip1) || !isManageableIP(ip2))
        	return false;
        
        return true;
	}       
}
