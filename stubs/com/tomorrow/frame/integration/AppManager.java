// Stand-in for an outside library that no registry here serves: called members only.
package com.tomorrow.frame.integration;

public class AppManager {
}
