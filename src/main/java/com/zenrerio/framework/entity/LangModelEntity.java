package com.zenrerio.framework.entity;

import com.zenrerio.framework.enumE.LangCellType;

public class LangModelEntity {

    public LangCellType cellType;

    public String title;

    /**
     * This is a boxed Boolean, so it is null until it is set, and unboxing a null value throws.
     */
    public Boolean isSelected;
}
