// Stand-in for an outside library that no registry here serves: called members only.
package com.tomorrow.frame.mvp;

public interface IModel {
    void onDestroy();
}
