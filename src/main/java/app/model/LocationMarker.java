package app.model;

// 位置信息标记对象
public interface LocationMarker {}
