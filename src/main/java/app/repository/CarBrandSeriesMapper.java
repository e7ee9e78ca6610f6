/*
 * Function that copies the brand id, name and image URL from one brand DTO onto each series it is
 * applied to, giving one flat CarBrandSeries per series.
 */
package app.repository;

import com.pelbevan.bean.CarBrandSeries;
import com.pelbevan.bean.CarBrandSeriesDto;
import com.pelbevan.bean.CarSeriesDto;

import java.util.function.Function;

public final class CarBrandSeriesMapper implements Function<Object, CarBrandSeries> {

    public final CarBrandSeriesDto dto;

    @Override
    public final CarBrandSeries apply(Object series) {

        CarBrandSeriesDto dto = this.dto;
        // The input must be a CarSeriesDto; anything else fails the cast.
        CarSeriesDto seriesDto = (CarSeriesDto) series;
        return new CarBrandSeries(dto.brandId, dto.brandName, dto.brandImageUrl,
                seriesDto.seriesId, seriesDto.seriesName, seriesDto.seriesImageUrl);
    }

    public CarBrandSeriesMapper(CarBrandSeriesDto dto) {
        this.dto = dto;
    }
}
