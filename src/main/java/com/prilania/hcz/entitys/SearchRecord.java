package com.prilania.hcz.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A keyword the user searched the encyclopedia for, with the time of the search.
 */
@Entity
public class SearchRecord {
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String keyword;
    private long searchTime;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public long getSearchTime() {
        return searchTime;
    }

    public void setSearchTime(long searchTime) {
        this.searchTime = searchTime;
    }
}
