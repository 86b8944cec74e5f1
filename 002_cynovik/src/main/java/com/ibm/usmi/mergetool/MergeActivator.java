package com.ibm.usmi.mergetool;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * <p>A special Activator, just for merged plugins.
 * The merged plugin has the file plugins_merged.txt, and maybe others
 * (preload_classes.txt, critical_activators.txt).

 * <p>The MergeActivator will read the names of all the merged plugins
 * and their activators from the plugins_merged.txt file.
 * This is how OSGi will know which plugins are merged into this single plugin.

 * <p>The MergeActivator will treat each plugin as a separate plugin,
 * basically doing the activation and deactivation that each one requries.
 * 
 */
public class MergeActivator implements BundleActivator {

  /**
   * Plugin paths in file order; start and stop both walk this list, so activators run in the order
   * plugins_merged.txt lists them.
   */
  private static Vector _pluginFileNames = new Vector();
  /**
   * Keyed by plugin path; a plugin listed with no third field has no entry here and is skipped by
   * doWrappedMethod.
   */
  private static Hashtable _pluginToActivator = new Hashtable();
  private static Hashtable _pluginToSymbolicName = new Hashtable();
  /**
   * Keyed by activator class name, so two plugins naming the same activator share one instance,
   * and stop reaches the object that start created.
   */
  private static HashMap _activatorToObject = new HashMap();

  /**
   * Stays null until getCriticalActivators runs; afterwards it is never null, even when the file
   * is missing or empty.
   */
  private static Vector _criticalActivators = null;

  private static int START = 1;
  private static int STOP  = 2;

  // Use Logger for logging
  static Logger _myLogger = null;
  
  /**
   * Set before the file is read, so a failed or partial read is never retried.
   */
  private static boolean _loadPreloadClasses_Done = false;

private static final String CLASS = MergeActivator.class.getName();
  
  private static Logger getLogger() {
	  if (_myLogger ==null) _myLogger = Logger.getLogger(MergeActivator.class.getPackage().getName());
	  return _myLogger;
  }


  private static String _mySymbolicName = "Symbolic-name-unset";
  private static String _myBundleLocation = "Bundle-location-unset";
  private static String gsln() {
    // Prefix for every log line, e.g. "||my.bundle| " once start has set the symbolic name.
    return "||" + _mySymbolicName + "| ";
  }

  public static final String PLUGINS_MERGED_TXT = "plugins_merged.txt";
  public static final String PRELOAD_CLASSES_TXT = "preload_classes.txt";
  public static final String CRITICAL_ACTIVATORS_TXT = "critical_activators.txt";

  private static boolean _readMergedActivators_Done = false;

  /**
   * Reads the plugin list from the plugins_merged.txt file and records
   * each plugin's symbolic name and activator class name.
   */

  private static void readMergedActivators() {

	final String METHOD = "readMergedActivators";
	  
    // Every field is static, so a second start in the same class loader does not add the plugins
    // again; the lists are never cleared, even by stop.
    if (_readMergedActivators_Done) return;

    getLogger().logp(Level.FINE, CLASS, METHOD, gsln() + "Reading " + PLUGINS_MERGED_TXT);

    Vector errorMessages = new Vector();

    // Use the class loader for this instance's MergeActivator class
    // to load all the plugin names in the plugins_merged.txt file.
    InputStream activatorStream = MergeActivator.
      class.
      getClassLoader().
      getResourceAsStream(PLUGINS_MERGED_TXT);

    // A missing file leaves the done flag false, so the next call looks for the resource again.
    if (activatorStream == null) {
      String msg = "The file "+PLUGINS_MERGED_TXT+" could not be loaded by the MergeActivator "+
                   "specified by "+_mySymbolicName+".  "+
                   "This file should be accessible by the Bundle-ClassPath property "+
                   "in the MANIFEST.MF of "+_myBundleLocation;

	  getLogger().logp(Level.SEVERE, CLASS, METHOD, gsln() + msg);

      return;
    }

    try {
      BufferedReader activatorReader =
        new BufferedReader(
          new InputStreamReader(
            activatorStream));

      // Each line has the form path,symbolicName[,activatorClass]; fields are trimmed, and tokens
      // past the third are ignored.
      for (String line = null; (line = activatorReader.readLine()) != null;) {
        line = line.trim(); // remove excess whitespace

        // Blank lines and lines starting with # are skipped. The same rule applies to the other
        // two text files.
        if ((line.length() == 0) ||
          line.startsWith("#")) {
          continue;
        }

		getLogger().logp(Level.FINEST, CLASS, METHOD, gsln() + "Merged plugin info :  " + line);

        StringTokenizer tokenizer = new StringTokenizer(line, ",");

        String pluginPath = null;
        String pluginSymbolicName = null;
        String pluginActivator = null;

        if (tokenizer.hasMoreTokens()) pluginPath = tokenizer.nextToken().trim();
        if (tokenizer.hasMoreTokens()) pluginSymbolicName = tokenizer.nextToken().trim();
        if (tokenizer.hasMoreTokens()) pluginActivator = tokenizer.nextToken().trim();
        

        // A line without a symbolic name is logged and skipped; the rest of the file is still
        // read.
        if ((pluginPath == null) || (pluginSymbolicName == null)) {
          String msg = "Invalid line in "+PLUGINS_MERGED_TXT+
                           " in plugin " + _myBundleLocation;
		  getLogger().logp(Level.SEVERE, CLASS, METHOD, gsln() + msg);
          errorMessages.addElement(msg);
          continue;
        }

		_pluginFileNames.addElement(pluginPath);
        _pluginToSymbolicName.put(pluginPath, pluginSymbolicName);
        if (pluginActivator != null)_pluginToActivator.put(pluginPath, pluginActivator);
      }
      activatorReader.close();
      _readMergedActivators_Done = true;
    } catch (Throwable e) {
      String msg = "Error reading "+PLUGINS_MERGED_TXT+
	                " by the MergeActivator "+
					"specified by "+_mySymbolicName +
					" in plugin " + _myBundleLocation + ": "+
						 e.getMessage();
	  getLogger().logp(Level.SEVERE, CLASS, METHOD, gsln() + msg, e);
	  // A read error still marks the read as done, so plugins read before the failure stay, and
	  // the file is never read again.
	  _readMergedActivators_Done = true;
    }    
  }


  
  /* Get a merged activator object
   */
  private synchronized static BundleActivator getMergedActivator(BundleContext context,String activatorName,boolean doActivatorLoad) {

	final String METHOD = "getMergedActivator";

    BundleActivator returnActivator = null;

    // Have we already created this activator in this class loader?
    // If so, use it and return it.
    returnActivator = (BundleActivator)_activatorToObject.get(activatorName);
    // Stop passes false, so it only finds instances that start created; an activator that never
    // started gets no new instance just to stop it.
    if (returnActivator == null && doActivatorLoad) {
      
      Class<?> activatorClass = null;
	  
	  // Load the activator class, using our class loader
	  try {
		getLogger().logp(Level.FINE, CLASS, METHOD, gsln() + " Attemping to load class for: " + activatorName);
		activatorClass =MergeActivator.class.getClassLoader().loadClass(activatorName);
	  } catch (Throwable e) {
		String msg = "Could not load class " + activatorName + " by the MergeActivator "+
				"specified by "+_mySymbolicName + " in plugin " + _myBundleLocation + ": "+
						e.getMessage();
		getLogger().logp(Level.SEVERE, CLASS, METHOD, gsln() + msg, e);
		return null;
	   }
                  
      // create an instance of the activator.
	  try {
          // Needs a public no-argument constructor. A class that is not a BundleActivator fails
          // the cast here and is logged as an instance failure.
          returnActivator = (BundleActivator) activatorClass.newInstance();
        } catch (Throwable e) {
          String msg = "Could not create instance of class " + activatorName +
              " by the MergeActivator " +
              "specified by " + _mySymbolicName +
              " in plugin " + _myBundleLocation + ": " +
              e.getMessage();
		  getLogger().logp(Level.SEVERE, CLASS, METHOD, gsln() + msg, e);
		  return null;
        }

      // Save the activator for later.
      _activatorToObject.put(activatorName, returnActivator);
    }
    return returnActivator;
  }
    
  private synchronized static Vector getCriticalActivators() {
	final String METHOD = "getCriticalActivators";
    // Cached after the first call, including the empty result when the file is missing or cannot
    // be read.
    if (_criticalActivators != null) return _criticalActivators;

    _criticalActivators = new Vector();

    // Use the class loader for this instance's MergeActivator class
    // to load all the activator names in the critical_activators.txt file.
    InputStream activatorStream = MergeActivator.
      class.
      getClassLoader().
      getResourceAsStream(CRITICAL_ACTIVATORS_TXT);

    if (activatorStream == null) {
		getLogger().logp(Level.FINE, CLASS, METHOD, gsln() + "No critical activators specified");
      return _criticalActivators;
    }

    getLogger().logp(Level.FINE, CLASS, METHOD, gsln() + "Reading " + CRITICAL_ACTIVATORS_TXT);

    try {
      BufferedReader activatorReader =
        new BufferedReader(
          new InputStreamReader(
            activatorStream));

      for (String line = null; (line = activatorReader.readLine()) != null; ) {
        line = line.trim(); // remove excess whitespace

        if ((line.length() == 0) ||
          line.startsWith("#")) {
          continue;
        }

		_criticalActivators.addElement(line);
      }
      activatorReader.close();
    } catch (Throwable e) {
		getLogger().logp(Level.SEVERE, CLASS, METHOD, gsln() + "Error reading " + CRITICAL_ACTIVATORS_TXT.toString(), e);
    }

    return _criticalActivators;
  }

  /**
   * A method which will take the list of classes (like com.ibm.abc.MyClass) in
   * the file specified by PRELOAD_CLASSES_TXT and use that class loader to preload them.
   *
   */
  private static void loadPreloadClasses() {
	final String METHOD = "loadPreloadClasses";
    if (_loadPreloadClasses_Done) return;
    _loadPreloadClasses_Done = true;

    // Use this instance's class loader to open the preload file
    InputStream preloadStream =
        MergeActivator.class.
        getClassLoader().
        getResourceAsStream(PRELOAD_CLASSES_TXT);

    if (preloadStream == null) return;

	getLogger().logp(Level.FINEST, CLASS, METHOD, gsln() + "Reading " + PRELOAD_CLASSES_TXT.toString());

    Vector classesToPreload = new Vector();

    try {
      BufferedReader reader =
        new BufferedReader(
          new InputStreamReader(
            preloadStream));

      for (String line = null; (line = reader.readLine()) != null; ) {
        line = line.trim(); // remove excess whitespace

        if ((line.length() == 0) ||
          line.startsWith("#")) {
          continue;
        }

        classesToPreload.addElement(line);
      }
      reader.close();
    } catch (Throwable e) {
		getLogger().logp(Level.SEVERE, CLASS, METHOD, gsln() + "Error reading " + PRELOAD_CLASSES_TXT.toString(), e);    
      }

    // Classes are loaded but not initialized. A failure is logged, and the rest of the list is
    // still tried.
    for (int cindex=0; cindex<classesToPreload.size(); cindex++) {
      String classToLoad = (String)classesToPreload.elementAt(cindex);
      try {
		getLogger().logp(Level.FINE, CLASS, METHOD, gsln() + "Preloading class: " + classToLoad);
        MergeActivator.class.getClassLoader().loadClass(classToLoad);
      } catch (Throwable e) {
		  getLogger().logp(Level.SEVERE, CLASS, METHOD, gsln() + "Could not preload class " + classToLoad, e);

      }
    }
  }

  /**
   * The actual method that get's called to deploy or undeploy
   * the merged activators.
   *
   */
  private synchronized static void doWrappedMethod(int methodId,
                                                   BundleContext context,
                                                   boolean inEclipseThread) {
	final String METHOD = "doWrappedMethod";
    boolean doActivatorLoad=false;
    String methodName = null;

    if (methodId == START) {
      methodName="start";
      doActivatorLoad=true;
    }
    else {
      methodName="stop";
      doActivatorLoad=false;
    }
	    
	getLogger().logp(Level.FINE, CLASS, METHOD, gsln() + "Doing wrapped method " + methodName);
	if (inEclipseThread == true)
		getLogger().logp(Level.FINE, CLASS, METHOD, gsln() + " Running from the Eclipse thread.");

    try {

      Vector errorMessages = new Vector();
      
      // Load classes up from a list of classes in a text file.
      // Classes in a list of critical activators will first be initialized
      // in the main thread, followed by the launching and joining of the others
      // with a thread.
      if (!inEclipseThread) loadPreloadClasses();

      readMergedActivators();  // gets plugin names from plugins_merged.txt

      // loop through the plugins_merged.txt plugins and their activators, and
      // call the appropriate methods.
      for (int pindex = 0; pindex < _pluginFileNames.size(); pindex++) {

        // Get the plugin file name, and call the method on a plugin.
        String pluginFile = (String)_pluginFileNames.elementAt(pindex);

        // Load the activator and call the specified method on it (start or stop).
        String activatorName = (String)_pluginToActivator.get(pluginFile);

        if (activatorName == null) continue;

        // Activators of this class are skipped; WebMergeActivator starts and stops its own
        // superclass.
        if (activatorName.equals("org.osgi.service.webapplication.WebApplicationActivator")) continue;
		// if the start method is called...

		if (methodId == START) {
			// when the START method is called it is assumed one of two calls is being made...
			// One is a call from within eclipse (inEclipseThread==true) and the other is from the
			// thread created and joined by MergeActivator. So if we are being called from
			// inside Eclipse, and the bundle activator in not on the list of critical ones,
			// skip the call. If we are being invoked from
			// within our thread, and the bundle activator in this file _is_ on the list of critical ones,
			// then skip the call. The Vector "_criticalActivators, can be null, 
			// so that possibility must be figured in too.
			if (inEclipseThread && !(_criticalActivators != null && _criticalActivators.contains(activatorName))) continue;
			// On start, critical activators run only in the inEclipseThread pass and the rest only
			// in the background pass, so each activator starts once. Stop makes no such split and
			// calls every activator in the background pass.
			if (!inEclipseThread && (_criticalActivators != null && _criticalActivators.contains(activatorName))) continue;
		}

        BundleActivator activator =
            getMergedActivator(context,activatorName,doActivatorLoad);

        // Activator could not be created or found, skip it.

          if (activator == null) {
			  getLogger().logp(Level.WARNING, CLASS, METHOD, gsln() + "No activator object found for " + activatorName);
            continue;
          }

          // No errors yet, so far, so lets call a method
          // on the bundleActivator.
          try {
			  getLogger().logp(Level.FINE, CLASS, METHOD, gsln() + (pindex+1) + "/" + _pluginFileNames.size() + " Calling activator method: " +
			  				 activatorName + "." + methodName);

            if(methodId == START)
              activator.start(context);
            else
              activator.stop(context);
          } catch (Throwable e) {
            String msg = "Error calling "+
                activatorName+ "."+methodName+
                " by the MergeActivator "+
                "specified by "+_mySymbolicName + " in plugin " + _myBundleLocation + ": "+
                e.getMessage();

			  getLogger().logp(Level.SEVERE, CLASS, METHOD, gsln() + msg, e);

            // Add this to the error list for viewing at the end.
            errorMessages.addElement(msg);
            // One failing activator does not stop the others; errorMessages is only collected
            // here.
            continue;
          }
      }

    } catch (Throwable t) {
		getLogger().logp(Level.SEVERE, CLASS, METHOD, gsln() + "Error while calling wrapped method", t);
	 t.printStackTrace();
	}
  }

  private static void createThreadForMethod(final int methodId,
                                            final BundleContext context) {

    String methodIdName = "" + methodId;
    if (methodId == START) methodIdName = "START";
    else if (methodId == STOP) methodIdName = "STOP";

    if (methodId ==START) {
      // The critical pass runs on the caller's thread before the background thread starts, so
      // critical activators finish before framework start returns.
      if (getCriticalActivators() != null && getCriticalActivators().size() > 0) {
        // Calling getCriticalActivators first also makes sure the list exists before
        // doWrappedMethod tests it.
        doWrappedMethod(methodId, context, true);
      }
    }

    // Run the remaining activators in a separate thread and wait
    // at most four seconds for it to finish.
    Thread methodThread = new Thread("MergeActivatorThread:" +
        _mySymbolicName + ":" + methodIdName) {
      public void run() {
        doWrappedMethod(methodId, context, false);
      }
    };

    methodThread.start();

    // Waits at most 4000 ms. After that, start returns while the remaining activators may still be
    // starting in the background.
    try {methodThread.join(4000);}
    catch (Throwable e) {getLogger().logp(Level.FINE, CLASS, "createThreadForMethod", "Exception while waiting for merged activators: " + e);}
  }

  public void start(BundleContext context) throws Exception {

	final String METHOD = "start";
    // The bundle name and location are stored before any file is read, so log lines and messages
    // name this bundle instead of the unset placeholders.
    _mySymbolicName = context.getBundle().getSymbolicName();
    _myBundleLocation = context.getBundle().getLocation();

	getLogger().logp(Level.FINE, CLASS, "start", "Starting: " + _mySymbolicName);

    createThreadForMethod(START, context);
  }

  public void stop(BundleContext context) throws Exception {
    _mySymbolicName = context.getBundle().getSymbolicName();
    _myBundleLocation = context.getBundle().getLocation();

    // Stop runs on the caller's thread with no time limit, and calls the activators in the same
    // order start used.
    doWrappedMethod(STOP, context, false);
  }



}
