<%@ page contentType="text/html;charset=UTF-8" %><%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %><c:set var="r" value="${pageContext.request.contextPath}"/>
<html><head><title>${label.title}</title></head><body>
<h1>${label.device} ${data.id}</h1>
<table>
<tr><td>${label.state}</td><td>${data.state}</td></tr>
<tr><td>${label.inputVoltage}</td><td>${data.inputVoltage}</td></tr>
<tr><td>${label.outputVoltage}</td><td>${data.outputVoltage}</td></tr>
<tr><td>${label.batteryCapacity}</td><td>${data.batteryCapacity}</td></tr>
<tr><td>${label.load}</td><td>${data.load}</td></tr>
</table>
<p><a href="${r}/${data.id}/control">${label.control}</a> <a href="${r}/">${label.back}</a></p>
</body></html>
