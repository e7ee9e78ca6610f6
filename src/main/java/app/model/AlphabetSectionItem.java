/*
 * Marks a list row as the header of an alphabet section, identified only by its section name.
 */
package app.model;

import java.util.Objects;

/**
 * Alphabet section item model
 */
public final class AlphabetSectionItem implements ItemMarker {
    
    public final String sectionName;
    
    public AlphabetSectionItem(String sectionName) {
        this.sectionName = sectionName;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AlphabetSectionItem)) {
            return false;
        }
        AlphabetSectionItem other = (AlphabetSectionItem) o;
        // Objects.equals and Objects.hashCode accept a null sectionName, so two items with null
        // names are equal and hash alike.
        return Objects.equals(sectionName, other.sectionName);
    }
    
    @Override
    public int hashCode() {
        return Objects.hashCode(sectionName);
    }
    
    @Override
    public String toString() {
        return "AlphabetSectionItem(sectionName=" + sectionName + ')';
    }
}
