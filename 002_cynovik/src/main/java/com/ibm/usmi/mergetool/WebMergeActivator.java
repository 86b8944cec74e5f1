package com.ibm.usmi.mergetool;

import org.osgi.framework.BundleContext;
import org.osgi.service.webapplication.WebApplicationActivator;

/**
 * <p>This is a replacement activator for a "special" WebMergeActivator.
 * Use this class if you have an existing activator extends
 * WebApplicationActivator but still want to use the MergeActivator.
 *
 */

public class WebMergeActivator extends WebApplicationActivator {

  private MergeActivator mergeActivator = null;

  @Override
  public void start(BundleContext context) throws Exception {
    super.start(context);
    mergeActivator = new MergeActivator();
    mergeActivator.start(context);
  }


  @Override
  public void stop(BundleContext context) throws Exception {
    // If start did not finish, this field is null and stop throws before the superclass is
    // stopped.
    mergeActivator.stop(context);
    super.stop(context);
  }


}
