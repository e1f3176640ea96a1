/*
 * Maps layout resource ids to binding classes so the data-binding runtime can build the right
 * binding object for an inflated view. A static table first turns each R.layout id into a local
 * number from 1 to 33. getDataBinder switches on that number, checks that the view's tag is the
 * expected "layout/<name>_0" string, and constructs the matching binding. getLayoutId goes the
 * other way, from tag string to R.layout id, and convertBrIdToString turns a variable id back into
 * its name. collectDependencies hands over three further mappers. All tables are static, filled
 * once when their class is initialised, and only read afterwards.
 */
package com.qs.work;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.work.databinding.ActivityCheckInBindingImpl;
import com.qs.work.databinding.ActivityChoiceQuestionBindingImpl;
import com.qs.work.databinding.ActivityFillBlanksBindingImpl;
import com.qs.work.databinding.ActivityHearingBindingImpl;
import com.qs.work.databinding.ActivityIdeaDetailBindingImpl;
import com.qs.work.databinding.ActivityLearningGuidanceBindingImpl;
import com.qs.work.databinding.ActivityLevelBindingImpl;
import com.qs.work.databinding.ActivityListenPicBindingImpl;
import com.qs.work.databinding.ActivityLookPicSpeakBindingImpl;
import com.qs.work.databinding.ActivityLookVideoChoiceBindingImpl;
import com.qs.work.databinding.ActivityMyWorksBindingImpl;
import com.qs.work.databinding.ActivityPronunciationBindingImpl;
import com.qs.work.databinding.ActivityStageExaminationBindingImpl;
import com.qs.work.databinding.ActivityTextReadingBindingImpl;
import com.qs.work.databinding.FragmentIdeaBindingImpl;
import com.qs.work.databinding.FragmentLevelBindingImpl;
import com.qs.work.databinding.FragmentPronunciationBindingImpl;
import com.qs.work.databinding.FragmentStudyBindingImpl;
import com.qs.work.databinding.FragmentWorkBindingImpl;
import com.qs.work.databinding.GridWorkBindingImpl;
import com.qs.work.databinding.ItemChoiceQuestionBindingImpl;
import com.qs.work.databinding.ItemFillblanksBindingImpl;
import com.qs.work.databinding.ItemHearingBindingImpl;
import com.qs.work.databinding.ItemIdeaBindingImpl;
import com.qs.work.databinding.ItemLearningGuidanceBindingImpl;
import com.qs.work.databinding.ItemLevelBindingImpl;
import com.qs.work.databinding.ItemLevelDetailBindingImpl;
import com.qs.work.databinding.ItemLevelWorkBindingImpl;
import com.qs.work.databinding.ItemLookViedeoChoiceBindingImpl;
import com.qs.work.databinding.ItemMyWorksBindingImpl;
import com.qs.work.databinding.ItemPronunciationBindingImpl;
import com.qs.work.databinding.ItemStageExaminationBindingImpl;
import com.qs.work.databinding.LevelHeadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper so it can be asked for bindings by layout id. It keeps no instance
 * state, so every instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
     * key. getDataBinder relies on that to tell an unknown layout (0) from a known one (greater
     * than 0). Each value must be unique and must match exactly one case in the switch.
     */
    private static final int LAYOUT_ACTIVITYCHECKIN = 1;

    private static final int LAYOUT_ACTIVITYCHOICEQUESTION = 2;

    private static final int LAYOUT_ACTIVITYFILLBLANKS = 3;

    private static final int LAYOUT_ACTIVITYHEARING = 4;

    private static final int LAYOUT_ACTIVITYIDEADETAIL = 5;

    private static final int LAYOUT_ACTIVITYLEARNINGGUIDANCE = 6;

    private static final int LAYOUT_ACTIVITYLEVEL = 7;

    private static final int LAYOUT_ACTIVITYLISTENPIC = 8;

    private static final int LAYOUT_ACTIVITYLOOKPICSPEAK = 9;

    private static final int LAYOUT_ACTIVITYLOOKVIDEOCHOICE = 10;

    private static final int LAYOUT_ACTIVITYMYWORKS = 11;

    private static final int LAYOUT_ACTIVITYPRONUNCIATION = 12;

    private static final int LAYOUT_ACTIVITYSTAGEEXAMINATION = 13;

    private static final int LAYOUT_ACTIVITYTEXTREADING = 14;

    private static final int LAYOUT_FRAGMENTIDEA = 15;

    private static final int LAYOUT_FRAGMENTLEVEL = 16;

    private static final int LAYOUT_FRAGMENTPRONUNCIATION = 17;

    private static final int LAYOUT_FRAGMENTSTUDY = 18;

    private static final int LAYOUT_FRAGMENTWORK = 19;

    private static final int LAYOUT_GRIDWORK = 20;

    private static final int LAYOUT_ITEMCHOICEQUESTION = 21;

    private static final int LAYOUT_ITEMFILLBLANKS = 22;

    private static final int LAYOUT_ITEMHEARING = 23;

    private static final int LAYOUT_ITEMIDEA = 24;

    private static final int LAYOUT_ITEMLEARNINGGUIDANCE = 25;

    private static final int LAYOUT_ITEMLEVEL = 26;

    private static final int LAYOUT_ITEMLEVELDETAIL = 27;

    private static final int LAYOUT_ITEMLEVELWORK = 28;

    private static final int LAYOUT_ITEMLOOKVIEDEOCHOICE = 29;

    private static final int LAYOUT_ITEMMYWORKS = 30;

    private static final int LAYOUT_ITEMPRONUNCIATION = 31;

    private static final int LAYOUT_ITEMSTAGEEXAMINATION = 32;

    /**
     * The highest local number, 33, equals the number of layouts and the initial capacity given to
     * both lookup tables.
     */
    private static final int LAYOUT_LEVELHEAD = 33;

    /**
     * Keys are R.layout resource ids and values are the local numbers above. It is written only in
     * the static block below and only read after that.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

    static {
        // Each entry pairs a resource id with its local number. getDataBinder builds a binding for
        // a layout only if the layout has an entry in this block, a case in the switch and a tag
        // entry in InnerLayoutIdLookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_in, LAYOUT_ACTIVITYCHECKIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choice_question, LAYOUT_ACTIVITYCHOICEQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fill_blanks, LAYOUT_ACTIVITYFILLBLANKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hearing, LAYOUT_ACTIVITYHEARING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_idea_detail, LAYOUT_ACTIVITYIDEADETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learning_guidance, LAYOUT_ACTIVITYLEARNINGGUIDANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_level, LAYOUT_ACTIVITYLEVEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_listen_pic, LAYOUT_ACTIVITYLISTENPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_look_pic_speak, LAYOUT_ACTIVITYLOOKPICSPEAK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_look_video_choice, LAYOUT_ACTIVITYLOOKVIDEOCHOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_works, LAYOUT_ACTIVITYMYWORKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pronunciation, LAYOUT_ACTIVITYPRONUNCIATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stage_examination, LAYOUT_ACTIVITYSTAGEEXAMINATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_reading, LAYOUT_ACTIVITYTEXTREADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_idea, LAYOUT_FRAGMENTIDEA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_level, LAYOUT_FRAGMENTLEVEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pronunciation, LAYOUT_FRAGMENTPRONUNCIATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study, LAYOUT_FRAGMENTSTUDY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work, LAYOUT_FRAGMENTWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_work, LAYOUT_GRIDWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choice_question, LAYOUT_ITEMCHOICEQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fillblanks, LAYOUT_ITEMFILLBLANKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hearing, LAYOUT_ITEMHEARING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_idea, LAYOUT_ITEMIDEA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learning_guidance, LAYOUT_ITEMLEARNINGGUIDANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_level, LAYOUT_ITEMLEVEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_level_detail, LAYOUT_ITEMLEVELDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_level_work, LAYOUT_ITEMLEVELWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_look_viedeo_choice, LAYOUT_ITEMLOOKVIEDEOCHOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_works, LAYOUT_ITEMMYWORKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pronunciation, LAYOUT_ITEMPRONUNCIATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stage_examination, LAYOUT_ITEMSTAGEEXAMINATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.level_head, LAYOUT_LEVELHEAD);
    }

    /**
     * Builds the binding for a single view inflated from layoutId. Returns null when the layout is
     * not in this mapper's table. Throws when the layout is known but the view's tag is missing or
     * is not the one string that layout accepts.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.item_level yields 26. Any id not put in the static block yields 0, the
        // SparseIntArray default.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Unknown layouts skip the tag check and fall through to return null, so their view's tag
        // is never read.
        if(localizedLayoutId > 0) {
            // The tag is read once and then compared with the single string that the chosen case
            // accepts.
            final Object tag = view.getTag();
            // A known layout on an untagged view is an error rather than a null result, so the
            // caller finds out that the view carries no tag.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the tag "layout/<layout name>_0" and constructs the matching
            // binding class with the same component and view. Any other tag throws
            // IllegalArgumentException naming the layout and the tag received. Example: layout
            // item_level with tag "layout/item_level_0" returns an ItemLevelBindingImpl, while the
            // tag "layout/item_level_1" throws.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYCHECKIN: {
                    if ("layout/activity_check_in_0".equals(tag)) {
                        return new ActivityCheckInBindingImpl(component, view);
                    }
                    // The message includes the received tag, so a log shows which tag reached this
                    // case.
                    throw new IllegalArgumentException("The tag for activity_check_in is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCHOICEQUESTION: {
                    if ("layout/activity_choice_question_0".equals(tag)) {
                        return new ActivityChoiceQuestionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_choice_question is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFILLBLANKS: {
                    if ("layout/activity_fill_blanks_0".equals(tag)) {
                        return new ActivityFillBlanksBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fill_blanks is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHEARING: {
                    if ("layout/activity_hearing_0".equals(tag)) {
                        return new ActivityHearingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hearing is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYIDEADETAIL: {
                    if ("layout/activity_idea_detail_0".equals(tag)) {
                        return new ActivityIdeaDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_idea_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLEARNINGGUIDANCE: {
                    if ("layout/activity_learning_guidance_0".equals(tag)) {
                        return new ActivityLearningGuidanceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_learning_guidance is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLEVEL: {
                    if ("layout/activity_level_0".equals(tag)) {
                        return new ActivityLevelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_level is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLISTENPIC: {
                    if ("layout/activity_listen_pic_0".equals(tag)) {
                        return new ActivityListenPicBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_listen_pic is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOOKPICSPEAK: {
                    if ("layout/activity_look_pic_speak_0".equals(tag)) {
                        return new ActivityLookPicSpeakBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_look_pic_speak is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOOKVIDEOCHOICE: {
                    if ("layout/activity_look_video_choice_0".equals(tag)) {
                        return new ActivityLookVideoChoiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_look_video_choice is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYWORKS: {
                    if ("layout/activity_my_works_0".equals(tag)) {
                        return new ActivityMyWorksBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_works is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPRONUNCIATION: {
                    if ("layout/activity_pronunciation_0".equals(tag)) {
                        return new ActivityPronunciationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pronunciation is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSTAGEEXAMINATION: {
                    if ("layout/activity_stage_examination_0".equals(tag)) {
                        return new ActivityStageExaminationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_stage_examination is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTEXTREADING: {
                    if ("layout/activity_text_reading_0".equals(tag)) {
                        return new ActivityTextReadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_text_reading is invalid. Received: " + tag);
                }
                // The fragment, grid and item layouts below follow the same tag rule as the
                // activity layouts above. Only the name changes, and the prefix is always
                // "layout/".
                case  LAYOUT_FRAGMENTIDEA: {
                    if ("layout/fragment_idea_0".equals(tag)) {
                        return new FragmentIdeaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_idea is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLEVEL: {
                    if ("layout/fragment_level_0".equals(tag)) {
                        return new FragmentLevelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_level is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPRONUNCIATION: {
                    if ("layout/fragment_pronunciation_0".equals(tag)) {
                        return new FragmentPronunciationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_pronunciation is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSTUDY: {
                    if ("layout/fragment_study_0".equals(tag)) {
                        return new FragmentStudyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_study is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWORK: {
                    if ("layout/fragment_work_0".equals(tag)) {
                        return new FragmentWorkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_work is invalid. Received: " + tag);
                }
                case  LAYOUT_GRIDWORK: {
                    if ("layout/grid_work_0".equals(tag)) {
                        return new GridWorkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for grid_work is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCHOICEQUESTION: {
                    if ("layout/item_choice_question_0".equals(tag)) {
                        return new ItemChoiceQuestionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_choice_question is invalid. Received: " + tag);
                }
                // The tag is written as item_fillblanks, matching R.layout.item_fillblanks, so the
                // tag "layout/item_fill_blanks_0" would throw here.
                case  LAYOUT_ITEMFILLBLANKS: {
                    if ("layout/item_fillblanks_0".equals(tag)) {
                        return new ItemFillblanksBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_fillblanks is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHEARING: {
                    if ("layout/item_hearing_0".equals(tag)) {
                        return new ItemHearingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_hearing is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMIDEA: {
                    if ("layout/item_idea_0".equals(tag)) {
                        return new ItemIdeaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_idea is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLEARNINGGUIDANCE: {
                    if ("layout/item_learning_guidance_0".equals(tag)) {
                        return new ItemLearningGuidanceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_learning_guidance is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLEVEL: {
                    if ("layout/item_level_0".equals(tag)) {
                        return new ItemLevelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_level is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLEVELDETAIL: {
                    if ("layout/item_level_detail_0".equals(tag)) {
                        return new ItemLevelDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_level_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLEVELWORK: {
                    if ("layout/item_level_work_0".equals(tag)) {
                        return new ItemLevelWorkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_level_work is invalid. Received: " + tag);
                }
                // The tag string, the binding class and the resource all use the spelling
                // item_look_viedeo_choice. Renaming the layout means changing this tag, both map
                // entries and the class name together.
                case  LAYOUT_ITEMLOOKVIEDEOCHOICE: {
                    if ("layout/item_look_viedeo_choice_0".equals(tag)) {
                        return new ItemLookViedeoChoiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_look_viedeo_choice is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMYWORKS: {
                    if ("layout/item_my_works_0".equals(tag)) {
                        return new ItemMyWorksBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_works is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPRONUNCIATION: {
                    if ("layout/item_pronunciation_0".equals(tag)) {
                        return new ItemPronunciationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pronunciation is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSTAGEEXAMINATION: {
                    if ("layout/item_stage_examination_0".equals(tag)) {
                        return new ItemStageExaminationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_stage_examination is invalid. Received: " + tag);
                }
                // level_head is the last entry, and its local number 33 is the highest in the
                // table.
                case  LAYOUT_LEVELHEAD: {
                    if ("layout/level_head_0".equals(tag)) {
                        return new LevelHeadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for level_head is invalid. Received: " + tag);
                }
            }
        }
        // Reached for layouts missing from the table, and for any local number that has no case in
        // the switch.
        return null;
    }

    /**
     * Overload for a layout whose binding spans several root views. It reads only the first view's
     * tag, and for every layout, known or not, it returns null. The only other outcome is an
     * exception when a known layout's first view has no tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is never read
        // out of bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as in the single-view overload: 0 means the layout is not in this mapper's
        // table.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is checked; the other elements of the array are never looked at.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Turns a tag string back into its R.layout resource id through InnerLayoutIdLookup. Example:
     * "layout/grid_work_0" returns R.layout.grid_work. A null tag, an unknown tag, or a tag with a
     * different suffix such as "_1" returns 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 here, the same value an unknown tag gets below, and the map is not
        // touched.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The map stores boxed Integers, and a missing key gives null. That null becomes 0 before
        // unboxing, so an unknown tag cannot cause a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name of a bindable variable id: 1 gives "viewModel" and 0 gives "_all". Ids not
     * in InnerBrLookup return null, because SparseArray.get returns null for an absent key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns mappers from three further packages. The list and each mapper in it are created anew
     * on every call, so changes to a returned list do not affect later calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.qs.widget.DataBinderMapperImpl());
        result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
        return result;
    }

    /**
     * Id-to-name table for bindable variables. Its keys and names must stay equal to the constants
     * in BR, or convertBrIdToString reports the wrong name. As a nested holder class, it is only
     * initialised when convertBrIdToString first reads sKeys.
     */
    private static class InnerBrLookup {
        /**
         * SparseArray keys entries by int without boxing, and the capacity argument only presizes
         * its storage.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            // Key 0 pairs with "_all" and key 1 with "viewModel", the same pairing as BR._all and
            // BR.viewModel.
            sKeys.put(0, "_all");
            sKeys.put(1, "viewModel");
        }
    }

    /**
     * Tag-to-resource-id table used by getLayoutId. Each key is the exact tag string that one case
     * in getDataBinder accepts, so the two must be edited together. It is initialised on the first
     * getLayoutId call with a non-null tag, because a null tag returns before sKeys is read.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Presized for the 33 tags put below.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

        static {
            // Each tag has the form "layout/" + layout name + "_0". Each value is a resource id
            // that INTERNAL_LAYOUT_ID_LOOKUP maps to a local number, so a tag found here leads
            // back to its own case in the switch.
            sKeys.put("layout/activity_check_in_0", R.layout.activity_check_in);
            sKeys.put("layout/activity_choice_question_0", R.layout.activity_choice_question);
            sKeys.put("layout/activity_fill_blanks_0", R.layout.activity_fill_blanks);
            sKeys.put("layout/activity_hearing_0", R.layout.activity_hearing);
            sKeys.put("layout/activity_idea_detail_0", R.layout.activity_idea_detail);
            sKeys.put("layout/activity_learning_guidance_0", R.layout.activity_learning_guidance);
            sKeys.put("layout/activity_level_0", R.layout.activity_level);
            sKeys.put("layout/activity_listen_pic_0", R.layout.activity_listen_pic);
            sKeys.put("layout/activity_look_pic_speak_0", R.layout.activity_look_pic_speak);
            sKeys.put("layout/activity_look_video_choice_0", R.layout.activity_look_video_choice);
            sKeys.put("layout/activity_my_works_0", R.layout.activity_my_works);
            sKeys.put("layout/activity_pronunciation_0", R.layout.activity_pronunciation);
            sKeys.put("layout/activity_stage_examination_0", R.layout.activity_stage_examination);
            sKeys.put("layout/activity_text_reading_0", R.layout.activity_text_reading);
            sKeys.put("layout/fragment_idea_0", R.layout.fragment_idea);
            sKeys.put("layout/fragment_level_0", R.layout.fragment_level);
            sKeys.put("layout/fragment_pronunciation_0", R.layout.fragment_pronunciation);
            sKeys.put("layout/fragment_study_0", R.layout.fragment_study);
            sKeys.put("layout/fragment_work_0", R.layout.fragment_work);
            sKeys.put("layout/grid_work_0", R.layout.grid_work);
            sKeys.put("layout/item_choice_question_0", R.layout.item_choice_question);
            sKeys.put("layout/item_fillblanks_0", R.layout.item_fillblanks);
            sKeys.put("layout/item_hearing_0", R.layout.item_hearing);
            sKeys.put("layout/item_idea_0", R.layout.item_idea);
            sKeys.put("layout/item_learning_guidance_0", R.layout.item_learning_guidance);
            sKeys.put("layout/item_level_0", R.layout.item_level);
            sKeys.put("layout/item_level_detail_0", R.layout.item_level_detail);
            sKeys.put("layout/item_level_work_0", R.layout.item_level_work);
            sKeys.put("layout/item_look_viedeo_choice_0", R.layout.item_look_viedeo_choice);
            sKeys.put("layout/item_my_works_0", R.layout.item_my_works);
            sKeys.put("layout/item_pronunciation_0", R.layout.item_pronunciation);
            sKeys.put("layout/item_stage_examination_0", R.layout.item_stage_examination);
            sKeys.put("layout/level_head_0", R.layout.level_head);
        }
    }
}
