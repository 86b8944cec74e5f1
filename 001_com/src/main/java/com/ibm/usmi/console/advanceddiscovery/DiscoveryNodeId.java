package com.ibm.usmi.console.advanceddiscovery;

import com.ibm.usmi.console.navigator.model.INavNodeId;

/**
 * Node id whose equality depends only on the unique id. The node type is ignored in both equals
 * and hashCode.
 */
public class DiscoveryNodeId implements INavNodeId
{
  private String nodeType;

  private String uniqueId;

  private int hashCode;

  /**
   * CTOR
   * @param nodeType -
   *            node Type
   * @param uniqueId -
   *            unique id of node
   */
  public DiscoveryNodeId(final String nodeType, final String uniqueId)
  {
    this.nodeType = nodeType;
    this.uniqueId = uniqueId;
    
    // Example: the unique id "ab" gives 97 + 98 = 195. Anagrams such as "ba" collide, and a null
    // uniqueId throws here.
    hashCode = 0;
    // simple hash code: sum of the characters of the unique id
    for (int index = 0; index < uniqueId.length(); index++)
    {
      hashCode += uniqueId.charAt(index);
    }
  }

  /* (non-Javadoc)
   * @see com.ibm.usmi.console.navigator.model.INavNodeId#getNodeType()
   */
  public String getNodeType()
  {
    return nodeType;
  }

  /* (non-Javadoc)
   * @see com.ibm.usmi.console.navigator.model.INavNodeId#getUniqueId()
   */
  public String getUniqueId()
  {
    return uniqueId;
  }

  /*
   * (non-Javadoc)
   * 
   * @see java.lang.Object#hashCode()
   */
  public int hashCode()
  {
    return hashCode;
  }

  /* (non-Javadoc)
   * @see java.lang.Object#equals(java.lang.Object)
   */
  public boolean equals(final Object obj)
  {
    boolean results = false;
    // Compares against any INavNodeId implementation by unique id. Equal ids of another class may
    // still hash differently, since only this class sums characters.
    if (obj instanceof INavNodeId)
    {
      INavNodeId nodeId = (INavNodeId) obj;  
      results = uniqueId.equals(nodeId.getUniqueId());
    }  
      
    return results;
  }

}
