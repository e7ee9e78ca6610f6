/*
 * Holds four groups of weather description labels and a no-op weather search listener.
 */
package app.media;

import com.amap.api.services.weather.LocalWeatherForecastResult;
import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.amap.api.services.weather.WeatherSearch;

public class WeatherDescriptions {
    public static final String[] skyAndWindLabels = {"晴", "少云", "晴间多云", "有风", "平静", "微风", "和风", "清风", "强风/劲风", "疾风", "大风", "烈风", "热", "冷", "未知"};
    public static final String[] fogAndDustLabels = {"阴", "雾", "多云", "浓雾", "强浓雾", "轻雾", "大雾", "特强浓雾", "霾", "中度霾", "重度霾", "严重霾", "风暴", "狂爆风", "飓风", "热带风暴", "浮尘", "扬沙", "沙尘暴", "强沙尘暴", "龙卷风"};
    public static final String[] rainLabels = {"阵雨", "雷阵雨", "雷阵雨并伴有冰雹", "小雨", "中雨", "大雨", "暴雨", "大暴雨", "特大暴雨", "强阵雨", "强雷阵雨", "极端降雨", "毛毛雨/细雨", "雨", "小雨-中雨", "中雨-大雨", "大雨-暴雨", "暴雨-大暴雨", "大暴雨-特大暴雨", "雨雪天气", "雨夹雪", "阵雨夹雪", "冻雨"};
    public static final String[] snowLabels = {"雪", "阵雪", "小雪", "中雪", "大雪", "暴雪", "小雪-中雪", "中雪-大雪", "大雪-暴雪"};
    /**
     * Static fields initialise in textual order, so this array must stay below the four groups it
     * lists; moved above them, it would hold nulls. Group indices are 0 sky and wind, 1 fog and
     * dust, 2 rain, 3 snow.
     */
    public static final String[][] weatherLabelGroups = {skyAndWindLabels, WeatherDescriptions.fogAndDustLabels, WeatherDescriptions.rainLabels, WeatherDescriptions.snowLabels};

    /**
     * Both callbacks ignore the result and the error code, so this listener can be registered
     * where no weather response needs handling.
     */
    public static class EmptyWeatherSearchListener implements WeatherSearch.OnWeatherSearchListener {
        @Override // com.amap.api.services.weather.WeatherSearch.OnWeatherSearchListener
        public void onWeatherLiveSearched(LocalWeatherLiveResult localWeatherLiveResult, int errorCode) {
        }

        @Override // com.amap.api.services.weather.WeatherSearch.OnWeatherSearchListener
        public void onWeatherForecastSearched(LocalWeatherForecastResult localWeatherForecastResult, int errorCode) {
        }
    }
}
