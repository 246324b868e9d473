/*
 * Plain data holders for the guide. They model an entry with its key, text resource and input
 * tokens; a titled category grouping entries; and an achievement with title, description, trophy
 * type and points. Each object is filled once through its constructor and then only read through
 * getters.
 */
package de.lansavo.fifa20guide;

import java.util.ArrayList;

public class Types
{
    /**
     * One entry of a guide list: its category title, its string key, its text and its input
     * sequence. Entries are told apart by the key alone.
     */
    public static class TControlInfo
    {
        private int _categoryTitleId;
        private String _key;
        private int _textId;
        private Constants.EControlView[] _sequence;
        // Marks an entry that is new in this edition of the game, and one whose input has changed.
        private boolean _new;
        private boolean _changed;

        /**
         * The shorter constructors set the new and changed flags to false and delegate to the full
         * constructor.
         */
        public TControlInfo(int categoryTitleId, String key, int textId, Constants.EControlView... sequence)
        {
            this(false, false, categoryTitleId, key, textId, sequence);
        }

        public TControlInfo(boolean isNew, int categoryTitleId, String key, int textId, Constants.EControlView... sequence)
        {
            this(isNew, false, categoryTitleId, key, textId, sequence);
        }

        public TControlInfo(boolean isNew, boolean isChanged, int categoryTitleId, String key, int textId, Constants.EControlView... sequence)
        {
            _new = isNew;
            _changed = isChanged;
            _categoryTitleId = categoryTitleId;
            _key = key;
            _textId = textId;
            // The varargs array is kept without a copy, and getSequence returns this same array.
            // With no tokens the array is empty, and the row shows only the entry's text and an
            // empty second line.
            _sequence = sequence;
        }

        /**
         * The key is the entry's identity for favourites, since flags are stored under it. Two
         * entries with equal sequences stay apart as long as their keys differ.
         */
        public String getControlId()
        {
            return _key;
        }

        public int getTextId()
        {
            return _textId;
        }

        public Constants.EControlView[] getSequence()
        {
            return _sequence;
        }
    }

    public static class TControlCategory
    {
        private int _titleId;
        private ArrayList<TControlInfo> _controls;

        public TControlCategory(int titleId, ArrayList<TControlInfo> controls)
        {
            _titleId = titleId;
            // The list is kept by reference, and getControls returns it as is for callers to
            // iterate.
            _controls = controls;
        }

        public int getTitleId()
        {
            return _titleId;
        }

        public ArrayList<TControlInfo> getControls()
        {
            return _controls;
        }
    }

    public static class TAchievmentInfo
    {
        private String _key;
        private int _imageId;
        private int _titleId;
        private int _descrId;
        private Constants.ETrophyType _type;
        private int _points;

        /**
         * imageId is 0 for every achievement so far; nothing reads it yet.
         */
        public TAchievmentInfo(String key, int imageId, int titleId, int descrId, Constants.ETrophyType type, int points)
        {
            _key = key;
            _imageId = imageId;
            _titleId = titleId;
            _descrId = descrId;
            _type = type;
            _points = points;
        }

        public int getTitleId()
        {
            return _titleId;
        }

        public int getDescrId()
        {
            return _descrId;
        }

        public Constants.ETrophyType getType()
        {
            return _type;
        }

        /**
         * Across all achievements these points add up to 1000, as ListsTest checks.
         */
        public int getPoints()
        {
            return _points;
        }
    }
}
