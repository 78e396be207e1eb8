package com.alvetor.arsenal;

import android.databinding.DataBinderMapper;
import android.util.SparseArray;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps numeric binding IDs to their property names for data binding.
  private static class InnerBrLookup {
    /**
     * Holds 19 names for ids 0 to 18, within the initial capacity of 20; get returns null for an
     * id with no entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Id 0 is "_all"; putting an id twice keeps only the later name.
      sKeys.put(0, "_all");
      sKeys.put(1, "country");
      sKeys.put(2, "statistic");
      sKeys.put(3, "csItem");
      sKeys.put(4, "data");
      sKeys.put(5, "gameStatus");
      sKeys.put(6, "diagramTitle");
      sKeys.put(7, "profile");
      sKeys.put(8, "match");
      sKeys.put(9, "injuredItem");
      sKeys.put(10, "scorersItem");
      sKeys.put(11, "bet");
      sKeys.put(12, "emailItem");
      sKeys.put(13, "folder");
      sKeys.put(14, "provider");
      sKeys.put(15, "viewModel");
      sKeys.put(16, "state");
      sKeys.put(17, "cornersData");
      sKeys.put(18, "notifications");
    }
  }
}
