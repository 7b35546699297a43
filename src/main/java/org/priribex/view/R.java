package org.priribex.view;

public final class R {
    private R() {}

    public static final class attr {
        public static int calendarBackgroundColor = 2130968749;

        public static int calendarTitleTextColor = 2130968750;

        public static int currentDayOfMonthColor = 2130968965;

        public static int dayOfMonthTextColor = 2130968994;

        public static int dayOfWeekTextColor = 2130968995;

        public static int disabledDayBackgroundColor = 2130969020;

        public static int disabledDayTextColor = 2130969021;

        public static int selectedDayBackground = 2130969732;

        public static int selectedDayTextColor = 2130969733;

        public static int titleLayoutBackgroundColor = 2130970009;

        public static int weekLayoutBackgroundColor = 2130970089;

        private attr() {}
    }

    public static final class color {
        public static int black = 2131099683;

        public static int current_day_of_month = 2131099777;

        public static int day_disabled_background_color = 2131099778;

        public static int day_disabled_text_color = 2131099779;

        public static int white = 2131100565;

        private color() {}
    }

    public static final class dimen {
        public static int calendarPaddingLeft = 2131166032;

        public static int calendarPaddingRight = 2131166033;

        public static int calendarTitlePaddingBottom = 2131166034;

        public static int calendarTitlePaddingTop = 2131166035;

        public static int minDayCellHeight = 2131166575;

        public static int minDayCellWidth = 2131166576;

        private dimen() {}
    }

    public static final class drawable {
        public static int ic_action_back = 2131231025;

        public static int ic_action_forward = 2131231026;

        public static int ic_background = 2131231038;

        public static int ic_down = 2131231074;

        public static int ic_up = 2131231190;

        public static int selected = 2131231350;

        private drawable() {}
    }

    public static final class id {
        public static int calendar = 2131361973;

        public static int day_1 = 2131362065;
        public static int day_10 = 2131362066;
        public static int day_11 = 2131362067;
        public static int day_12 = 2131362068;
        public static int day_13 = 2131362069;
        public static int day_14 = 2131362070;
        public static int day_15 = 2131362071;
        public static int day_16 = 2131362072;
        public static int day_17 = 2131362073;
        public static int day_18 = 2131362074;
        public static int day_19 = 2131362075;
        public static int day_2 = 2131362076;
        public static int day_20 = 2131362077;
        public static int day_21 = 2131362078;
        public static int day_22 = 2131362079;
        public static int day_23 = 2131362080;
        public static int day_24 = 2131362081;
        public static int day_25 = 2131362082;
        public static int day_26 = 2131362083;
        public static int day_27 = 2131362084;
        public static int day_28 = 2131362085;
        public static int day_29 = 2131362086;
        public static int day_3 = 2131362087;
        public static int day_30 = 2131362088;
        public static int day_31 = 2131362089;
        public static int day_32 = 2131362090;
        public static int day_33 = 2131362091;
        public static int day_34 = 2131362092;
        public static int day_35 = 2131362093;
        public static int day_36 = 2131362094;
        public static int day_37 = 2131362095;
        public static int day_38 = 2131362096;
        public static int day_39 = 2131362097;
        public static int day_4 = 2131362098;
        public static int day_40 = 2131362099;
        public static int day_41 = 2131362100;
        public static int day_42 = 2131362101;
        public static int day_5 = 2131362102;
        public static int day_6 = 2131362103;
        public static int day_7 = 2131362104;
        public static int day_8 = 2131362105;
        public static int day_9 = 2131362106;

        public static int month = 2131362431;

        public static int next = 2131362487;

        public static int previous = 2131362551;

        public static int title = 2131362794;

        public static int week = 2131362979;

        public static int week_1 = 2131362980;
        public static int week_2 = 2131362981;
        public static int week_3 = 2131362982;
        public static int week_4 = 2131362983;
        public static int week_5 = 2131362984;
        public static int week_6 = 2131362985;

        public static int weekday_1 = 2131362986;
        public static int weekday_2 = 2131362987;
        public static int weekday_3 = 2131362988;
        public static int weekday_4 = 2131362989;
        public static int weekday_5 = 2131362990;
        public static int weekday_6 = 2131362991;
        public static int weekday_7 = 2131362992;

        public static int weeks = 2131362993;

        private id() {}
    }

    public static final class layout {
        public static int calendar = 2131558471;

        public static int dialog = 2131558506;

        public static int month = 2131558614;

        public static int week = 2131558729;
        public static int week_1 = 2131558730;
        public static int week_2 = 2131558731;
        public static int week_3 = 2131558732;
        public static int week_4 = 2131558733;
        public static int week_5 = 2131558734;
        public static int week_6 = 2131558735;

        private layout() {}
    }

    public static final class string {
        public static int title_format = 2132017725;

        private string() {}
    }

    public static final class style {
        public static int AppBaseTheme = 2132082700;
        public static int AppTheme = 2132082702;
        public static int CalendarView = 2132082982;
        public static int CalendarView_DayOfTheMonth = 2132082983;
        public static int CalendarView_DayOfTheWeek = 2132082984;

        public static int CalendarView_MonthTitle = 2132082985;

        private style() {}
    }

    public static final class styleable {
        public static int[] CustomCalendarView = {
                R.attr.calendarBackgroundColor,
                R.attr.calendarTitleTextColor,
                R.attr.currentDayOfMonthColor,
                R.attr.dayOfMonthTextColor,
                R.attr.dayOfWeekTextColor,
                R.attr.disabledDayBackgroundColor,
                R.attr.disabledDayTextColor,
                R.attr.selectedDayBackground,
                R.attr.selectedDayTextColor,
                R.attr.titleLayoutBackgroundColor,
                R.attr.weekLayoutBackgroundColor
        };

        public static int CustomCalendarView_calendarBackgroundColor = 0;
        public static int CustomCalendarView_calendarTitleTextColor = 1;
        public static int CustomCalendarView_currentDayOfMonthColor = 2;
        public static int CustomCalendarView_dayOfMonthTextColor = 3;
        public static int CustomCalendarView_dayOfWeekTextColor = 4;
        public static int CustomCalendarView_disabledDayBackgroundColor = 5;
        public static int CustomCalendarView_disabledDayTextColor = 6;
        public static int CustomCalendarView_selectedDayBackground = 7;
        public static int CustomCalendarView_selectedDayTextColor = 8;
        public static int CustomCalendarView_titleLayoutBackgroundColor = 9;
        public static int CustomCalendarView_weekLayoutBackgroundColor = 10;

        private styleable() {}
    }
}
