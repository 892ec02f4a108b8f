package com.FENBELIX.iRachel;

import android.app.Fragment;

/**
 * 标签页的基类
 */
public class TabFragment extends Fragment {
}
